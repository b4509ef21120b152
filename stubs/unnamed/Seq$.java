// Stand-in for the runtime library's Seq companion under the name Seq$ (a CanBuildFrom source).
package unnamed;

public final class Seq$ extends BuilderFactory {
  public static final Seq$ MODULE$ = new Seq$();

  private Seq$() {
  }
}
