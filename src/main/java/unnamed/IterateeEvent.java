/*
 * Marker subtype of SpanType implemented by the IterateeContinued record.
 */
package unnamed;

public interface IterateeEvent extends SpanType { }
