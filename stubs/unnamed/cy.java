// Stand-in for the actor library's Props companion (alias name cy: a(creator), then a(dispatcher)).
package unnamed;

public final class cy extends ActorProps {
  public static final cy MODULE$ = new cy();

  private cy() {
    super(null, DefaultDispatcher.MODULE$.dispatcherId());
  }
}
