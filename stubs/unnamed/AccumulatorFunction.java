// Stand-in for the runtime library's Seq under the name AccumulatorFunction (implemented by ImmutableSeq).
package unnamed;

public interface AccumulatorFunction extends Seq {
}
