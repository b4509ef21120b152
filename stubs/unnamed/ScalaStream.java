// Stand-in for the runtime library's Seq under the name ScalaStream (implemented by ImmutableSeq).
package unnamed;

public interface ScalaStream extends Seq {
}
