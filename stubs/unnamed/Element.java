// Stand-in for the runtime library's Traversable under the name Element (implemented by ImmutableSeq and ImmutableMap).
package unnamed;

@SuppressWarnings("rawtypes")
public interface Element {
  ImmutableSeq toTuple();
}
