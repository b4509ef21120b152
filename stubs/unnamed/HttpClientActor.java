// Stand-in for the HTTP library's client actor: sends each HttpRequest (path an absolute http URI) through its IO bridge and answers the sender with the HttpResponse, or with the failure.
package unnamed;

public final class HttpClientActor {
  private final ClientSetup bridge;
  private final aGk settings;

  public HttpClientActor(ClientSetup bridge, aGk settings) {
    this.bridge = bridge;
    this.settings = settings;
  }

  public void receive(Object message) {
    if (!(message instanceof HttpRequest)) {
      ActorCell.unhandled(this, message);
      return;
    }
    ActorRef replyTo = ActorCell.senderOf(this);
    bridge.send((HttpRequest) message, settings).whenComplete((response, failure) -> {
      if (replyTo != null) {
        replyTo.tell(response != null ? response : failure, (ActorRef) null);
      }
    });
  }
}
