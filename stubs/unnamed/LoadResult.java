// Stand-in for the cache library's parsed configuration as a loader returns it (CacheConfiguration implements it).
package unnamed;

public interface LoadResult {
}
