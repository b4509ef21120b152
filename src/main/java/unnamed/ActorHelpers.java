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

  public static void init(Object actor) { ActorCell.bind(actor); }

  public static void setup(Object actor) { ActorCell.bind(actor); }

  public static void registerService(Object actor) { ActorCell.bind(actor); }

  public static <R> R receive(Object actor) { return behaviourOf(actor); }

  public static <R> R getSender(Object actor) { return behaviourOf(actor); }

  public static <R> R getSupervisorStrategy(Object actor) { return behaviourOf(actor); }

  public static <R> R supervisorStrategy(Object actor) { return behaviourOf(actor); }

  public static ResponseBuilder handleResponse(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  public static ResponseBuilder liftQuery(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  public static ResponseBuilder respond(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  public static ResponseBuilder route(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  public static ResponseBuilder sendRequest(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  public static ResponseBuilder startRequest(Object actor, HttpResponse response) { return new ResponseBuilder(response); }

  @SuppressWarnings("unchecked")
  private static <R> R behaviourOf(Object actor) {
    return (R) (actor instanceof Actor ? new RequestHandler((Actor) actor) : new RequestBehaviour(actor));
  }

  private static final java.util.List<String> REQUEST_METHODS =
      java.util.List.of("handleRequest", "resolveRoute", "processRequest", "resolveQuery", "runQuery", "createSpan");

  private static int rank(java.lang.reflect.Method m) {
    int index = REQUEST_METHODS.indexOf(m.getName());
    return index < 0 ? REQUEST_METHODS.size() : index;
  }

  /** Answers a request through the actor's own request method; an Either result gives its Right, or an error response with its Left. */
  public static HttpResponse answer(Object actor, HttpRequest request) {
    java.lang.reflect.Method found = null;
    for (java.lang.reflect.Method m : actor.getClass().getMethods()) {
      Class<?>[] params = m.getParameterTypes();
      if (params.length == 1 && params[0] != Object.class && params[0].isInstance(request) && !m.getDeclaringClass().isInterface()
          && (HttpResponse.class.isAssignableFrom(m.getReturnType()) || Either.class.isAssignableFrom(m.getReturnType()))
          && (found == null || rank(m) < rank(found))) {
        found = m;
      }
    }
    if (found == null) {
      throw new IllegalStateException(actor.getClass().getName() + " has no request method");
    }
    Object result;
    try {
      result = found.invoke(actor, request);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    if (result instanceof Right) {
      return (HttpResponse) ((Right) result).value();
    }
    if (result instanceof Left) {
      return new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString(String.valueOf(((Left) result).value())),
          ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
    }
    return (HttpResponse) result;
  }
}
