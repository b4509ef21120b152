// Stand-in for the HTTP library's HttpEntity companion (alias name UriFactory$).
package unnamed;

public final class UriFactory$ extends UriFactory {
  public static final UriFactory$ MODULE$ = new UriFactory$();

  private UriFactory$() {}
}
