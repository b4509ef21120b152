// Stand-in for the runtime library's Seq under the name SortedRangeSet (implemented by ImmutableSeq).
package unnamed;

public interface SortedRangeSet extends RangeSet {
}
