// Stand-in for the actor library's ChildRestartStats (alias name ax): a child with its restart count and the start of its restart window (nanos).
package unnamed;

public class ax {
  private final P child;
  private final int restarts;
  private final long windowStartNanos;

  public ax(P child, int restarts, long windowStartNanos) {
    this.child = child;
    this.restarts = restarts;
    this.windowStartNanos = windowStartNanos;
  }

  public P a() {
    return child;
  }

  @Override
  public String toString() {
    return "ChildRestartStats(" + child + "," + restarts + "," + windowStartNanos + ")";
  }
}
