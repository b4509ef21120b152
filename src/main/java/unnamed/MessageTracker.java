package unnamed;

public interface MessageTracker extends Buildable {
    void trackMessage(TraceEvent event);
}
