// Stand-in for the runtime library's Seq under the name SpanCollection (implemented by ImmutableSeq).
package unnamed;

public interface SpanCollection extends Seq {
}
