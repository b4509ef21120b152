// Stand-in for the HTTP library's HttpEntity companion applied to a string: a text/plain entity.
package unnamed;

public class UriFactory {
  public static final UriFactory MODULE$ = new UriFactory();

  protected UriFactory() {}

  public HttpEntity create(String text) { return new HttpEntity(ContentType.TEXT, text); }

  public HttpEntity fromString(String text) { return create(text); }

  public HttpEntity a(String text) { return create(text); }
}
