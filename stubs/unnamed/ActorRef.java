// Stand-in for the actor library's ActorRef: a named address that messages are sent to, with the send aliases callers use.
package unnamed;

public abstract class ActorRef implements ActorHandle, Sender {
  private final ActorPath path;

  protected ActorRef(String name) {
    this.path = new ActorPath(name);
  }

  public abstract void tell(Object message, ActorRef sender);

  public final void tell(Object message, Object sender) { tell(message, (ActorRef) sender); }

  public final void send(Object message, Object sender) { tell(message, (ActorRef) sender); }

  /**
   * This sends with the given sender, whereas Akka's forward keeps the sender of the message
   * currently being handled.
   */
  public final void forward(Object message, Object sender) { tell(message, (ActorRef) sender); }

  public final void enqueue(Object message, Object sender) { tell(message, (ActorRef) sender); }

  public final void a(Object message, Object sender) { tell(message, (ActorRef) sender); }

  public final void b(Object message, Object sender) { tell(message, (ActorRef) sender); }

  public ActorPath path() { return path; }

  public ActorPath a() { return path; }

  @Override
  public boolean equals(Object other) {
    // Equality here compares only the path, whereas Akka refs with the same path but a different
    // actor incarnation (uid) are not equal.
    return other instanceof ActorRef && ((ActorRef) other).path.equals(path);
  }

  @Override
  public int hashCode() { return path.hashCode(); }

  @Override
  public String toString() { return "Actor[" + path + "]"; }
}
