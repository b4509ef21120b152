// Stand-in for the runtime library's immutable List under the name anZ (a Tuple, implemented by ImmutableSeq).
package unnamed;

public interface anZ extends Seq {
}
