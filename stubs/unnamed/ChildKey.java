// Stand-in for the actor library's ChildRestartStats under the name ChildKey (the class is ax).
package unnamed;

public final class ChildKey extends ax {
  public ChildKey(ActorRef child, int restarts, long windowStartNanos) {
    super((P) child, restarts, windowStartNanos);
  }
}
