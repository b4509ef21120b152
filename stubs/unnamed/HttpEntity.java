// Stand-in for the HTTP library's HttpEntity: a body text with its content type; Uri and CacheControl are its other names.
package unnamed;

public final class HttpEntity implements Uri, CacheControl {
  public static final HttpEntity EMPTY = new HttpEntity(ContentType.TEXT, "");
  private final ContentType contentType;
  private final String content;

  public HttpEntity(ContentType contentType, String content) {
    this.contentType = contentType;
    this.content = content == null ? "" : content;
  }

  public ContentType contentType() { return contentType; }

  public String content() { return content; }

  @Override
  public boolean equals(Object other) {
    return other instanceof HttpEntity && ((HttpEntity) other).contentType.equals(contentType) && ((HttpEntity) other).content.equals(content);
  }

  @Override
  public int hashCode() { return contentType.hashCode() * 31 + content.hashCode(); }

  @Override
  public String toString() { return "HttpEntity(" + contentType + "," + content + ")"; }
}
