/*
 * Marker subtype of SpanType for future outcomes, with no members of its own.
 */
package unnamed;

public interface FutureResult extends SpanType {
}
