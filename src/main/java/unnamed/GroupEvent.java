/*
 * Marker subtype of SpanType implemented by GroupStarted and GroupEnded.
 */
package unnamed;

public interface GroupEvent extends SpanType { }
