// Stand-in for the runtime library's Seq under the name TraversableValues (implemented by ImmutableSeq).
package unnamed;

public interface TraversableValues extends Seq {
}
