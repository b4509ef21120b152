/*
 * Predicate that is true when the state's output, wrapped as an immutable sequence, is non-empty.
 * apply boxes the result for use in generic function pipelines.
 */
package unnamed;

public final class FlagCheckFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean hasFlag(final SeriesState metrics) {
        return !ImmutableSeq.from(metrics.getOutput()).isEmpty();
    }

    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.hasFlag((SeriesState)v1));
    }

    public FlagCheckFunction(final Parent context) {
    }
}
