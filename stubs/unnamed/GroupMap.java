// Stand-in for the runtime library's immutable Map under the name GroupMap (implemented by ImmutableMap); entries() gives the keys.
package unnamed;

public interface GroupMap {
  Object apply(Object key);

  ImmutableSeq entries();
}
