// Stand-in for the runtime library's Iterable companion under the name aiw (a CanBuildFrom source).
package unnamed;

public final class aiw extends BuilderFactory {
  public static final aiw MODULE$ = new aiw();

  private aiw() {
  }
}
