// Stand-in for the runtime library's Seq under the name ValueSeq (implemented by ImmutableSeq).
package unnamed;

public interface ValueSeq extends Seq {
}
