// Stand-in for a collections library view trait that the handle types extend (name HandleState; opaque, nothing calls it).
package unnamed;

public interface HandleState {}
