// Stand-in for the runtime library's Seq under the name RangeCollection (implemented by ImmutableSeq); toRangeSet drops repeated elements.
package unnamed;

public interface RangeCollection extends Seq {
  ImmutableSeq toRangeSet();
}
