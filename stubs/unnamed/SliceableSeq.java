// Stand-in for the runtime library's Seq under the name SliceableSeq (implemented by ImmutableSeq).
package unnamed;

public interface SliceableSeq extends Seq {
}
