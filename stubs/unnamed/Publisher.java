// Stand-in for the actor library's implicit ActorRef conversions (wrap, mailboxFor, a, forTarget give the ref itself) and for the runtime's current stack trace (trace()).
package unnamed;

public class Publisher {
  public static final Publisher MODULE$ = new Publisher();

  protected Publisher() {
  }

  public ActorRef wrap(Object ref) { return (ActorRef) ref; }

  public ActorRef forTarget(Object ref) { return (ActorRef) ref; }

  public ActorRef mailboxFor(Object ref) { return (ActorRef) ref; }

  public ActorRef a(Object ref) { return (ActorRef) ref; }

  public Object trace() {
    StringBuilder text = new StringBuilder();
    for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
      text.append(element).append('\n');
    }
    return text;
  }
}
