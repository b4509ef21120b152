/*
 * A span type keyed by its recipient, which event() returns.
 */
package unnamed;

public interface SourceKindAlt extends SpanType {
    SpanEvent recipient();

    default SpanEvent event() { return recipient(); }
}
