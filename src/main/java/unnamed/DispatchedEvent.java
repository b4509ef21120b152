/*
 * A SpanType subtype that declares no members of its own.
 */
package unnamed;

public interface DispatchedEvent extends SpanType {
}
