// Stand-in for the runtime library's collection companion under the name CanBuildFromSupport (a CanBuildFrom source).
package unnamed;

public final class CanBuildFromSupport extends BuilderFactory {
  public static final CanBuildFromSupport MODULE$ = new CanBuildFromSupport();

  private CanBuildFromSupport() {
  }
}
