// Stand-in for the runtime library's Seq under the name SortableSeq (implemented by ImmutableSeq).
package unnamed;

public interface SortableSeq extends Seq {
}
