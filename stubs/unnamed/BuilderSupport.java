// Stand-in for the runtime library's collection companion under the name BuilderSupport (a CanBuildFrom source).
package unnamed;

public final class BuilderSupport extends BuilderFactory {
  public static final BuilderSupport MODULE$ = new BuilderSupport();

  private BuilderSupport() {
  }
}
