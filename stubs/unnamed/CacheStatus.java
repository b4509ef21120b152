// Stand-in for the cache library's Status: the lifecycle states of a cache.
package unnamed;

public enum CacheStatus {
  UNINITIALIZED, ALIVE, SHUTDOWN
}
