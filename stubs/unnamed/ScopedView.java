// Stand-in for a collections library view trait that the handle types extend (name ScopedView; opaque, nothing calls it).
package unnamed;

public interface ScopedView {}
