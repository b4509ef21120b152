// Stand-in for the runtime library's List companion under the name List$ (a CanBuildFrom source).
package unnamed;

public final class List$ extends BuilderFactory {
  public static final List$ MODULE$ = new List$();

  private List$() {
  }
}
