/*
 * Function object mapping a series state to the start of its range, which apply boxes as a Long.
 * The Parent argument is not stored.
 */
package unnamed;

public final class SizeFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final long size(final SeriesState metrics) {
        return metrics.getRange().getStart();
    }

    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToLong(this.size((SeriesState)v1));
    }

    public SizeFunction(final Parent context) {
    }
}
