/*
 * Subtype of EventStreamEvent that declares no members of its own.
 */
package unnamed;

public interface KindBSpan extends EventStreamEvent {
}
