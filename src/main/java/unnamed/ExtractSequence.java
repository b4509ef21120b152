/*
 * Function object mapping a Span to its duration in nanoseconds, which apply boxes as a Long. The
 * cache argument is not stored.
 */
package unnamed;

public final class ExtractSequence extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final long sequence(final Span se) {
        return se.getDurationNanos();
    }

    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToLong(this.sequence((Span)v1));
    }

    public ExtractSequence(final BoundedCache cache) {
    }
}
