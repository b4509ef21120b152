// Stand-in for the cache library's cache description as seen by its lifecycle checks: the cache's name.
package unnamed;

public interface CacheDescriptor {
  String getName();
}
