// Stand-in for the runtime library's Traversable companion under the name ain (a CanBuildFrom source).
package unnamed;

public final class ain extends BuilderFactory {
  public static final ain MODULE$ = new ain();

  private ain() {
  }
}
