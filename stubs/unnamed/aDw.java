// Stand-in for the HTTP library's HttpResponse companion defaults (alias name aDw).
package unnamed;

public final class aDw extends ContentTypes {
  public static final aDw MODULE$ = new aDw();

  private aDw() {}
}
