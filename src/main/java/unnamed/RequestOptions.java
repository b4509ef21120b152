package unnamed;

/** RouteSupport under the name the dispatcher query actors use. */
public final class RequestOptions {
  public static final RouteSupport MODULE$ = RouteSupport.MODULE$;

  private RequestOptions() {
  }
}
