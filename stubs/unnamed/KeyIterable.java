// Stand-in for the runtime library's Seq under the name KeyIterable (implemented by ImmutableSeq).
package unnamed;

public interface KeyIterable extends Seq {
}
