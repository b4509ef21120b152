// Stand-in for the HTTP library's HttpEntity companion (alias name aCK).
package unnamed;

public final class aCK extends CacheControls {
  public static final aCK MODULE$ = new aCK();

  private aCK() {}
}
