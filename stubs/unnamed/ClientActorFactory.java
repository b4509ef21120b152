// Stand-in for the HTTP library's client-actor creator (a nullary function): a new HttpClientActor over the given IO bridge and settings.
package unnamed;

public final class ClientActorFactory extends AbstractFunction0 {
  private final ClientSetup bridge;
  private final aGk settings;

  public ClientActorFactory(ActorFactory system, ClientSetup bridge, aGk settings) {
    this.bridge = bridge;
    this.settings = settings;
  }

  @Override
  public Object apply() {
    return new HttpClientActor(bridge, settings);
  }
}
