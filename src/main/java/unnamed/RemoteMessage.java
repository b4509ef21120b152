/*
 * Span type exposing a SpanEvent reference and a path string.
 */
package unnamed;

public interface RemoteMessage extends SpanType {

	SpanEvent getRef();

	String getPath();

	default SpanEvent info() { return getRef(); }
}
