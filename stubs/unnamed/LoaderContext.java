// Stand-in for the cache library's CacheLoader: loads the value of a key that is not cached, given the caller's argument.
package unnamed;

public interface LoaderContext {
  Object load(Object key, Object argument);
}
