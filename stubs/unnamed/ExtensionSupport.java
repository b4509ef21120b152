// Stand-in for the actor library's ExtensionId implementation class: a(id) initialises an id, a(id, system) registers the id's extension in the system once.
package unnamed;

public abstract class ExtensionSupport {
  public static void a(Object id) {
  }

  public static bb a(bc id, RequestContext system) {
    return ((ActorSystem) system).extension(id, s -> id.a(new SystemFactory(s)));
  }

  /** The system seen as the extended system some extensions are made from. */
  private static final class SystemFactory implements ActorFactory {
    private final ActorSystem system;

    SystemFactory(ActorSystem system) {
      this.system = system;
    }

    public void configure(ElapsedMessage elapsed) {
    }

    public LevelOption create(Object obj) {
      return Absent$.MODULE$;
    }

    public LocalActorRef a(Object props, String name) {
      return system.actorOf(props, name);
    }
  }
}
