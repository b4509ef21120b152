// Stand-in for the HTTP library's ContentType: a media type with the UTF-8 charset.
package unnamed;

public final class ContentType {
  public static final ContentType JSON = new ContentType(MediaType.APPLICATION_JSON);
  public static final ContentType TEXT = new ContentType(MediaType.TEXT_PLAIN);
  private final MediaType mediaType;

  public ContentType(MediaType mediaType) { this.mediaType = mediaType; }

  public MediaType mediaType() { return mediaType; }

  /**
   * Every type gets charset=UTF-8; the HTTP library appends only a defined charset.
   */
  public String value() { return mediaType + "; charset=UTF-8"; }

  @Override
  public boolean equals(Object other) { return other instanceof ContentType && ((ContentType) other).mediaType.equals(mediaType); }

  @Override
  public int hashCode() { return mediaType.hashCode(); }

  @Override
  public String toString() { return value(); }
}
