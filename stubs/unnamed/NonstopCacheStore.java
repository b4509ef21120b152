// Stand-in for the cache library's nonstop store: the clustered store of a holder, reached under a timeout behaviour.
package unnamed;

public class NonstopCacheStore implements NonstopStoreHandle {
  private final StoreHolder holder;
  private final CacheManager cluster;
  private final String timeoutBehavior;
  private final CacheConfiguration configuration;
  private final ClusteredCache cache;

  public NonstopCacheStore(StoreHolder holder, CacheManager cluster, String timeoutBehavior, CacheConfiguration configuration, ClusteredCache cache) {
    this.holder = holder;
    this.cluster = cluster;
    this.timeoutBehavior = timeoutBehavior;
    this.configuration = configuration;
    this.cache = cache;
  }

  public TerracottaStore getUnderlyingStore() {
    return holder.getTerracottaStore();
  }

  public String getTimeoutBehavior() {
    return timeoutBehavior;
  }
}
