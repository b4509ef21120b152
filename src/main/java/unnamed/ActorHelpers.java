/*
 * Shared actor helpers: the behaviour wraps the actor in a RequestHandler, the builder wraps only
 * the response, and initialize does nothing.
 */
package unnamed;

public abstract  class ActorHelpers {
  
  public static Directive createBehaviour(Actor actor) {
    return new RequestHandler(actor);
  }
  
  public static ResponseBuilder createResponseBuilder(Actor actor, HttpResponse response) {
    return new ResponseBuilder(response);
  }
  
  public static void initialize(Actor actor) {;
  }
}
