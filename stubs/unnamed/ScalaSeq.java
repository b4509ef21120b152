// Stand-in for the runtime library's Seq under the name ScalaSeq (implemented by ImmutableSeq).
package unnamed;

public interface ScalaSeq extends Seq {
}
