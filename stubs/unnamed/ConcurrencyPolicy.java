// Stand-in for the cache library's lock provider of a cache manager (only held by the store holder).
package unnamed;

public interface ConcurrencyPolicy {
}
