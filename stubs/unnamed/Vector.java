// Stand-in for the runtime library's Seq under the name Vector (implemented by ImmutableSeq).
package unnamed;

public interface Vector extends Seq {
}
