// Stand-in for the runtime library's Seq under the name StreamableIterable (implemented by ImmutableSeq).
package unnamed;

public interface StreamableIterable extends Seq {
}
