// Stand-in for the HTTP library's HttpEntity companion: an entity of a content type and a body text.
package unnamed;

public class CacheControls {
  public static final CacheControls MODULE$ = new CacheControls();

  protected CacheControls() {}

  public HttpEntity create(ContentType contentType, String content) { return new HttpEntity(contentType, content); }

  public HttpEntity a(ContentType contentType, String content) { return create(contentType, content); }
}
