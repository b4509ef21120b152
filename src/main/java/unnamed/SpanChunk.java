/*
 * A TraceEventBatch made from a stream of events; it adds nothing.
 */
package unnamed;

public class SpanChunk extends TraceEventBatch {
    public SpanChunk(final SpanStream events) {
        super(events);
    }
}
