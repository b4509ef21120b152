/*
 * Message behaviour for an actor: process accepts only JsonRequest, passes its request to the
 * actor's handleRequest and sends the resulting HttpResponse to a reference derived from the
 * actor's parent. isDefinedAt reports which messages process accepts, and apply runs process and
 * returns Unit.VALUE. The remaining methods hand this instance to ProducerOps and SubscriberOps,
 * which the constructor initialises after storing the actor.
 */
package unnamed;

import java.io.Serializable;

public final class RequestHandler implements Directive, Serializable {
  public static final long serialVersionUID = 0L;
  private final Actor actor;
  
  public Directive orElse(Directive other) {
    return SubscriberOps.orElse(this, other);
  }
  
  /* Primitive specializations are delegated to the shared function support. */
  
  public long applyAsLong(double value) {
    return ProducerOps.applyAsLong(this, value);
  }
  
  public int applyAsInt(int value) {
    return ProducerOps.applyAsInt(this, value);
  }
  
  public long applyAsLong(int value) {
    return ProducerOps.applyAsLong(this, value);
  }
  
  public void accept(int value) {
    ProducerOps.accept(this, value);
  }
  
  public long applyAsLong(long value) {
    return ProducerOps.applyAsLong(this, value);
  }
  
  public void accept(long value) {
    ProducerOps.accept(this, value);
  }
  
  @Override
  public String toString() {
    return ProducerOps.describe(this);
  }
  
  final public void process(Object message) {
    if (message instanceof JsonRequest) {
      final JsonRequest jsonRequest = (JsonRequest)message;
      {
        // The reply goes to a target derived from the parent, not to the message's sender, and the
        // reply names the actor's own reference as its origin.
        final ActorRef sender = Publisher$.MODULE$.forTarget(actor.parent());
        final HttpResponse response = actor.handleRequest(jsonRequest.getRequest());
        sender.send(response, actor.self());
      }
    }
    else {
      throw new MatchFailure(message);
    }
  }
  
  final public boolean isDefinedAt(Object message) {
    if (message instanceof JsonRequest) {
      return true;
    }
    else {
      return false;
    }
  }
  
  public HttpResponse handle(HttpRequest request) {
    return actor.handleRequest(request);
  }

  final public Object apply(Object message) {
    process(message);
    return Unit.VALUE;
  }
  
  public RequestHandler(Actor actor) {
    this.actor = actor;
    ProducerOps.init(this);
    SubscriberOps.init(this);
  }
}
