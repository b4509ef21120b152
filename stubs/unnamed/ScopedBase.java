// Stand-in for a collections library view trait that the handle types extend (name ScopedBase; opaque, nothing calls it).
package unnamed;

public interface ScopedBase {}
