// Stand-in for the runtime library's Seq under the name WindowedResult (implemented by ImmutableSeq).
package unnamed;

public interface WindowedResult extends Seq {
}
