// Stand-in for the HTTP library's HttpRequest extractor (unapply): the request's fields, first() being its method.
package unnamed;

public final class HeaderLookup {
  public static final HeaderLookup MODULE$ = new HeaderLookup();

  private HeaderLookup() {}

  public OptionValue lookup(HttpRequest request) {
    return request == null ? Absent.MODULE$ : new Present<HeaderValue>(request);
  }
}
