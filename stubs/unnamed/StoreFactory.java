// Stand-in for the cache library's clustered-store factory of a cache manager.
package unnamed;

public interface StoreFactory {
  StoreDelegate createStoreDelegate(ClusteredCache cache);
}
