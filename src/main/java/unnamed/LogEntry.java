/*
 * Immutable sample record. Equality compares trace id and message with null-safe Objects.equals
 * and the timestamp as a number, and hashing and printing come from its three product elements.
 */
package unnamed;

import java.util.Objects;

/** One sample of an error, warning, dead letter or unhandled message: its trace, message and time. */
public class LogEntry implements Product, Serializable {
  private final SpanTag traceId;
  private final String message;
  private final long timestamp;

  public LogEntry(final SpanTag traceId, final String message, final long timestamp) {
    this.traceId = traceId;
    this.message = message;
    this.timestamp = timestamp;
  }

  public SpanTag traceId() { return traceId; }

  public String message() { return message; }

  public long timestamp() { return timestamp; }

  public String productPrefix() { return "LogEntry"; }

  public int productArity() { return 3; }

  public Object productElement(final int n) {
    switch (n) {
      case 0: return traceId;
      case 1: return message;
      // The long timestamp is returned boxed as a Long.
      case 2: return timestamp;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    // No canEqual step, so an instance of a subclass with the same three values compares equal to
    // a LogEntry.
    return other instanceof LogEntry && Objects.equals(traceId, ((LogEntry) other).traceId)
        && Objects.equals(message, ((LogEntry) other).message) && timestamp == ((LogEntry) other).timestamp;
  }

  /**
   * Built from the same three elements equals compares, so equal entries hash alike.
   */
  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
