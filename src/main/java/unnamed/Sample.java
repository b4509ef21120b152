package unnamed;

/** A LogEntry under the name the error counter makes it by. */
public class Sample extends LogEntry {
  public Sample(final SpanTag traceId, final String message, final long timestamp) {
    super(traceId, message, timestamp);
  }
}
