// Stand-in for the runtime library's Seq under the name EntrySequence (implemented by ImmutableSeq).
package unnamed;

public interface EntrySequence extends Seq {
}
