// Stand-in for the runtime library's collection companion under the name CanBuild (a CanBuildFrom source).
package unnamed;

public final class CanBuild extends BuilderFactory {
  public static final CanBuild MODULE$ = new CanBuild();

  private CanBuild() {
  }
}
