/*
 * Gives an event's source span type and its parent span tag.
 */
package unnamed;

public interface RecordEvent {
    SpanType getSource();

    SpanTag getParentId();
}
