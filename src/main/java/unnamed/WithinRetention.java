package unnamed;

/** Keeps the trace events or spans of a batch that are no older than the retention before the newest one the analyzer has seen. */
public final class WithinRetention extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    private final long oldest;

    public final boolean isRetained(Object eventOrSpan) {
        return timeOf(eventOrSpan) >= oldest;
    }

    public final Object apply(Object x1) {
        return Boxing.boxBoolean(isRetained(x1));
    }

    private static long timeOf(Object eventOrSpan) {
        return eventOrSpan instanceof Span ? ((Span) eventOrSpan).getStartTime() : ((TraceEvent) eventOrSpan).getTimestamp();
    }

    public WithinRetention(StoreContext2 state, SpanStream batch) {
        long newest = state.getRoot().d() ? 0L : awm.f(state.getRoot().J().b(auY.MODULE$));
        for (Object eventOrSpan : batch.asJava()) {
            newest = Math.max(newest, timeOf(eventOrSpan));
        }
        oldest = newest - state.getTicks();
    }
}
