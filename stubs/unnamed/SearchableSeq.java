// Stand-in for the runtime library's Seq under the name SearchableSeq (implemented by ImmutableSeq).
package unnamed;

public interface SearchableSeq extends Seq {
}
