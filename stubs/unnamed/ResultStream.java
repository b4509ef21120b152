// Stand-in for the runtime library's Seq under the name ResultStream (implemented by ImmutableSeq).
package unnamed;

public interface ResultStream extends Seq {
}
