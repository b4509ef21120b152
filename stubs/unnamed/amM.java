// Stand-in for the runtime library's Traversable under the name amM (implemented by ImmutableSeq); g=flatten.
package unnamed;

@SuppressWarnings("rawtypes")
public interface amM {
  ImmutableSeq g(Object ev);
}
