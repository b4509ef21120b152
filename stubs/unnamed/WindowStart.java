// Stand-in for the runtime library's Seq under the name WindowStart (implemented by ImmutableSeq).
package unnamed;

public interface WindowStart extends Seq {
}
