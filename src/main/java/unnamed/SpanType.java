/*
 * Marker type with no members beyond TraceSource; StatsTracker reads each event's source as this
 * type.
 */
package unnamed;

public interface SpanType extends TraceSource {
}
