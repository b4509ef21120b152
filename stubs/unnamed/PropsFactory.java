// Stand-in for the actor library's Props companion (alias name PropsFactory: a(creator)).
package unnamed;

public final class PropsFactory extends ActorProps {
  public static final PropsFactory MODULE$ = new PropsFactory();

  private PropsFactory() {
    super(null, DefaultDispatcher.MODULE$.dispatcherId());
  }
}
