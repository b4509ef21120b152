// Stand-in for the HTTP library's HttpMethods object (alias name aDp): c() is GET.
package unnamed;

public final class aDp {
  public static final aDp MODULE$ = new aDp();

  private aDp() {}

  public HttpMethod c() { return HttpMethod.GET; }
}
