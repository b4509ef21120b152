// Stand-in for the cache library's CacheManager as the duplicates cache uses it: the shared manager and its named caches.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class OZ {
  private static final OZ SHARED = new OZ();
  private final ConcurrentHashMap<String, OT> caches = new ConcurrentHashMap<>();

  /** The shared manager (CacheManager.create()). */
  public static OZ c() {
    return SHARED;
  }

  /** cacheExists(name) */
  public boolean c(String name) {
    return caches.containsKey(name);
  }

  /** addCache(cache) */
  public void a(OT cache) {
    caches.putIfAbsent(cache.name(), cache);
  }

  /** getCache(name) */
  public OT a(String name) {
    return caches.get(name);
  }
}
