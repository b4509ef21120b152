// Stand-in for the runtime library's Seq under the name SortableStream (implemented by ImmutableSeq).
package unnamed;

public interface SortableStream extends Seq {
}
