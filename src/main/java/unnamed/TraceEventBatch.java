/*
 * Trace event batch whose stream is passed unchanged to RetryEvent.
 */
package unnamed;

public class TraceEventBatch extends RetryEvent {
    public TraceEventBatch(final SpanStream events) {
        super(events);
    }
}
