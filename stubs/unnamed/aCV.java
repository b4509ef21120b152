// Stand-in for the HTTP library's HttpEntity companion (alias name aCV).
package unnamed;

public final class aCV extends UriFactory {
  public static final aCV MODULE$ = new aCV();

  private aCV() {}
}
