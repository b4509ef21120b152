// Stand-in for the cache library's Cache as its store and loader helpers use it: a named map of elements with its configuration and manager.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusteredCache implements CacheDescriptor {
  public static final Logger LOG = LoggerFactory.getLogger(ClusteredCache.class);

  private final String name;
  private final CacheConfiguration configuration;
  private final CacheManager manager;
  private final ConcurrentMap<Object, CacheElement> elements = new ConcurrentHashMap<>();

  public ClusteredCache(String name, CacheConfiguration configuration, CacheManager manager) {
    this.name = name;
    this.configuration = configuration;
    this.manager = manager;
  }

  public static Object loadValue(ClusteredCache cache, Object key, LoaderContext loader, Object argument) {
    return loader == null ? null : loader.load(key, argument);
  }

  public String getName() {
    return name;
  }

  public CacheConfiguration getCacheConfiguration() {
    return configuration;
  }

  public CacheManager getCacheManager() {
    return manager;
  }

  public CacheManager getClusterContext() {
    return manager;
  }

  public ClusteredCache getNonstopContext() {
    return this;
  }

  public boolean containsKey(Object key) {
    return elements.containsKey(key);
  }

  /**
   * Ignores the listener flag and checks no status; the cache library throws IllegalStateException
   * when the cache is not alive.
   */
  public void put(CacheElement element, boolean doNotNotifyListeners) {
    elements.put(element.getObjectKey(), element);
  }
}
