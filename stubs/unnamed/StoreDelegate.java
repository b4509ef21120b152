// Stand-in for the cache library's store delegate that a store factory builds for a cache (only held by the store holder).
package unnamed;

public interface StoreDelegate {
}
