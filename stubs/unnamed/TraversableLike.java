// Stand-in for the runtime library's Seq under the name TraversableLike (implemented by ImmutableSeq).
package unnamed;

public interface TraversableLike extends Seq {
}
