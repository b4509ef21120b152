// Stand-in for the actor library's Actor trait: self() and parent() come from the runtime; handleRequest answers an HTTP request through the actor's own request method.
package unnamed;

public interface Actor {
  default ActorRef self() {
    ActorCell cell = ActorCell.of(this);
    return cell == null ? null : cell.self();
  }

  default ActorRef parent() {
    return ActorCell.senderOf(this);
  }

  default HttpResponse handleRequest(HttpRequest request) {
    return ActorHelpers.answer(this, request);
  }
}
