// Stand-in for the runtime library's Map companion under the name Combine (a CanBuildFrom source).
package unnamed;

public final class Combine extends BuilderFactory {
  public static final Combine MODULE$ = new Combine();

  private Combine() {
  }
}
