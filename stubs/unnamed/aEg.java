// Stand-in for the HTTP library's StatusCodes object (alias name aEg).
package unnamed;

public final class aEg extends HttpStatusFactory {
  public static final aEg MODULE$ = new aEg();

  private aEg() {}
}
