// Stand-in for the runtime library's Seq under the name StreamBuilder (implemented by ImmutableSeq).
package unnamed;

public interface StreamBuilder extends Seq {
}
