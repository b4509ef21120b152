// Stand-in for the runtime library's Seq under the name Values (implemented by ImmutableSeq).
package unnamed;

public interface Values extends Seq {
}
