// Stand-in for the runtime library's Seq under the name SpanSeq (implemented by ImmutableSeq).
package unnamed;

public interface SpanSeq extends Seq {
}
