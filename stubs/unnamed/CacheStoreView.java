// Stand-in for the cache library's store view of a cache (a nonstop store is one).
package unnamed;

public interface CacheStoreView {
}
