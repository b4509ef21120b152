// Stand-in for the HTTP library's StatusCodes object (alias name HttpStatusFactory$).
package unnamed;

public final class HttpStatusFactory$ extends HttpStatusFactory {
  public static final HttpStatusFactory$ MODULE$ = new HttpStatusFactory$();

  private HttpStatusFactory$() {}
}
