// Stand-in for the HTTP library's HttpMethods object as FaviconFilter uses it: defaultKey() is GET.
package unnamed;

public final class HeaderKeys {
  public static final HeaderKeys MODULE$ = new HeaderKeys();

  private HeaderKeys() {}

  public HeaderKey defaultKey() { return HttpMethod.GET; }
}
