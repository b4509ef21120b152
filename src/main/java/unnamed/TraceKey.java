package unnamed;

/**
 * A trace as a tree: an event with the events that name it as parent, in time order. The top of a trace that has
 * no single first event (an empty trace, or one whose first event was not received) has no event, only children.
 */
public final class TraceKey {
  private final LevelOption event;
  private final ImmutableSeq children;

  public TraceKey(LevelOption event, ImmutableSeq children) {
    this.event = event;
    this.children = children;
  }

  public LevelOption getEvent() {
    return event;
  }

  public ImmutableSeq getChildren() {
    return children;
  }

  public boolean isEmpty() {
    return event.isEmpty() && children.isEmpty();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TraceKey && event.equals(((TraceKey) other).event) && children.equals(((TraceKey) other).children);
  }

  @Override
  public int hashCode() {
    return event.hashCode() * 31 + children.hashCode();
  }

  @Override
  public String toString() {
    return "TraceKey(" + event + "," + children + ")";
  }
}
