// Stand-in for the HTTP library's HttpResponse companion defaults (alias name ContentTypes$).
package unnamed;

public final class ContentTypes$ extends ContentTypes {
  public static final ContentTypes$ MODULE$ = new ContentTypes$();

  private ContentTypes$() {}
}
