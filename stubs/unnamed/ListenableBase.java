// Stand-in for a collections library view trait that the handle types extend (name ListenableBase; opaque, nothing calls it).
package unnamed;

public interface ListenableBase {}
