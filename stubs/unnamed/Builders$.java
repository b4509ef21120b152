// Stand-in for the runtime library's collection companion under the name Builders$ (a CanBuildFrom source).
package unnamed;

public final class Builders$ extends BuilderFactory {
  public static final Builders$ MODULE$ = new Builders$();

  private Builders$() {
  }
}
