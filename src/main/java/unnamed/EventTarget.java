/*
 * Function object that maps a TraceEvent to the span event of its source. The source is cast to
 * SourceKind, so any other source type throws ClassCastException.
 */
package unnamed;

public final class EventTarget extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final SpanEvent targetOf(TraceEvent traceevent) {
        return ((SourceKind) traceevent.source()).spanEvent();
    }

    public final Object apply(Object x1) {
        return targetOf((TraceEvent) x1);
    }

    public EventTarget(StoreContext2 storecontext2) {}
}
