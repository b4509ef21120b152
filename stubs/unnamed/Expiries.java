// Stand-in for the HTTP library's ContentType companion: the UTF-8 content type of a media type.
package unnamed;

public class Expiries {
  public static final Expiries MODULE$ = new Expiries();

  protected Expiries() {}

  public ContentType from(MediaType mediaType) {
    return MediaType.APPLICATION_JSON.equals(mediaType) ? ContentType.JSON : new ContentType(mediaType);
  }

  public ContentType a(MediaType mediaType) { return from(mediaType); }
}
