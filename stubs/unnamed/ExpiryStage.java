// Stand-in for the HTTP library's Content-Type header.
package unnamed;

public final class ExpiryStage extends aCX {
  private final ContentType contentType;

  public ExpiryStage(ContentType contentType) { this.contentType = contentType; }

  public String b() { return "Content-Type"; }

  public String d() { return contentType.value(); }
}
