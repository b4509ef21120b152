// Stand-in for the runtime library's Seq under the name StreamView (implemented by ImmutableSeq).
package unnamed;

public interface StreamView extends Seq {
}
