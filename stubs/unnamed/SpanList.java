// Stand-in for the runtime library's Seq under the name SpanList (implemented by ImmutableSeq).
package unnamed;

public interface SpanList extends Seq, SpanSeq {
}
