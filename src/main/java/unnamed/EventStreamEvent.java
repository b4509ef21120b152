/*
 * Exposes a message, with value() as another name for getMessage.
 */
package unnamed;

public interface EventStreamEvent extends SpanType {
    String getMessage();

    default String value() { return getMessage(); }
}
