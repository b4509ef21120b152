// Stand-in for the runtime library's Seq under the name ValueList (implemented by ImmutableSeq).
package unnamed;

public interface ValueList extends Seq {
}
