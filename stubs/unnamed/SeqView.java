// Stand-in for the runtime library's Seq under the name SeqView (implemented by ImmutableSeq).
package unnamed;

public interface SeqView extends Seq {
}
