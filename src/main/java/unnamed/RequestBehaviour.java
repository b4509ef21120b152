/*
 * Behaviour of a query actor that is not an Actor (its behaviour is afx-typed): it accepts only
 * JsonRequest, answers the wrapped request through the actor's request method and sends the
 * response to the sender of the request, naming the actor's own reference as its origin.
 */
package unnamed;

public final class RequestBehaviour implements Directive, afx {
  private final Object actor;

  public RequestBehaviour(Object actor) {
    this.actor = actor;
  }

  public boolean isDefinedAt(Object message) {
    return message instanceof JsonRequest;
  }

  public Object apply(Object message) {
    if (!(message instanceof JsonRequest)) {
      throw new MatchFailure(message);
    }
    final HttpResponse response = ActorHelpers.answer(actor, ((JsonRequest) message).getRequest());
    final ActorCell cell = ActorCell.of(actor);
    Publisher$.MODULE$.forTarget(ActorCell.senderOf(actor)).send(response, cell == null ? null : cell.self());
    return Unit.VALUE;
  }

  public boolean b_(Object message) {
    return isDefinedAt(message);
  }

  public Object a_(Object message) {
    return apply(message);
  }
}
