// Stand-in for the runtime library's Seq under the name Collection (implemented by ImmutableSeq).
package unnamed;

public interface Collection extends Seq {
}
