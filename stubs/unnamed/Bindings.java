// Stand-in for the runtime library's Seq companion under the name Bindings (a CanBuildFrom source).
package unnamed;

public final class Bindings extends BuilderFactory {
  public static final Bindings MODULE$ = new Bindings();

  private Bindings() {
  }
}
