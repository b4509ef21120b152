/*
 * Marker subtype of SpanType for future events; it declares no members.
 */
package unnamed;

public interface FutureEvent extends SpanType {
}
