// Stand-in for the HTTP library's default client setup (a nullary function): a new IO bridge and the default client settings, as a Pair.
package unnamed;

public final class ClientFactoryFn extends AbstractFunction0 {
  public ClientFactoryFn(ActorFactory system) {
  }

  @Override
  public Object apply() {
    return new Pair(new ClientSetup(SystemIOExtension.CONNECT_TIMEOUT_MILLIS), aGk.DEFAULT);
  }
}
