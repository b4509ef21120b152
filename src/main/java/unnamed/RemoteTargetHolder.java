/*
 * Span type that exposes a TaskInfo target through getTarget.
 */
package unnamed;

public interface RemoteTargetHolder extends SpanType {
	public TaskInfo getTarget();
}
