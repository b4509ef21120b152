/*
 * Receiver of trace events. update is a default alias for trackMessage, so implementers need only
 * provide trackMessage.
 */
package unnamed;

public interface MessageTracker extends Buildable {
    void trackMessage(TraceEvent event);

    default void update(TraceEvent event) {
        trackMessage(event);
    }
}
