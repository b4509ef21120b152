/*
 * Function object that maps a SpanEvent to the snapshot its getTiming returns; the context
 * argument is not kept.
 */
package unnamed;

public final class TimingOf extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Snapshot timingOf(SpanEvent spanevent) {
        return spanevent.getTiming();
    }

    public final Object apply(Object x1) {
        return timingOf((SpanEvent) x1);
    }

    public TimingOf(AnalyzeContext analyzecontext) {}
}
