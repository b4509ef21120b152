// Stand-in for the actor library's Props: how to create an actor (a nullary creator) and the dispatcher name it asks for.
package unnamed;

/**
 * Each with-method returns a new copy and leaves this one unchanged; newActor runs the creator
 * only if it is a nullary function or a Supplier, and otherwise throws IllegalArgumentException.
 */
public class ActorProps {
  public static final ActorProps MODULE$ = new ActorProps(null, DefaultDispatcher.MODULE$.dispatcherId());

  private final Object creator;
  private final String dispatcher;

  protected ActorProps(Object creator, String dispatcher) {
    this.creator = creator;
    this.dispatcher = dispatcher;
  }

  public ActorProps withFactory(Object creator) { return new ActorProps(creator, dispatcher); }

  public ActorProps apply(Object creator) { return withFactory(creator); }

  public ActorProps a(Object creator) { return withFactory(creator); }

  public ActorProps withDispatcher(String name) { return new ActorProps(creator, name); }

  public ActorProps a(String name) { return withDispatcher(name); }

  public String dispatcher() { return dispatcher; }

  public Object creator() { return creator; }

  Object newActor() {
    if (creator instanceof AbstractFunction0) {
      return ((AbstractFunction0) creator).apply();
    }
    if (creator instanceof Function0) {
      return ((Function0) creator).b();
    }
    if (creator instanceof java.util.function.Supplier) {
      return ((java.util.function.Supplier<?>) creator).get();
    }
    throw new IllegalArgumentException("not an actor creator: " + creator);
  }
}
