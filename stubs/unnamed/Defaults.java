// Stand-in for the runtime library's Seq companion under the name Defaults (a CanBuildFrom source).
package unnamed;

public final class Defaults extends BuilderFactory {
  public static final Defaults MODULE$ = new Defaults();

  private Defaults() {
  }
}
