// Stand-in for the cache library's CacheManager as its caches use it: the lock policy and the clustered-store factory.
package unnamed;

public class CacheManager {
  private final ConcurrencyPolicy concurrencyPolicy;
  private final StoreFactory storeFactory;

  public CacheManager(ConcurrencyPolicy concurrencyPolicy, StoreFactory storeFactory) {
    this.concurrencyPolicy = concurrencyPolicy;
    this.storeFactory = storeFactory;
  }

  public ConcurrencyPolicy getConcurrencyPolicy() {
    return concurrencyPolicy;
  }

  public StoreFactory getStoreFactory(ClusteredCache cache) {
    return storeFactory;
  }
}
