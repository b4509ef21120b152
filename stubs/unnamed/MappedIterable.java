// Stand-in for the runtime library's Seq under the name MappedIterable (implemented by ImmutableSeq).
package unnamed;

public interface MappedIterable extends Seq {
}
