// Stand-in for the runtime library's Seq under the name RangeSet (implemented by ImmutableSeq).
package unnamed;

public interface RangeSet extends Seq {
}
