// Stand-in for a collections library view trait that the handle types extend (name TransformedOps; opaque, nothing calls it).
package unnamed;

public interface TransformedOps {}
