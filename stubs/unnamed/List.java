// Stand-in for the runtime library's Seq under the name List (implemented by ImmutableSeq).
package unnamed;

public interface List extends Seq {
}
