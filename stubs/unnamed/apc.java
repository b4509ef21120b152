// Stand-in for the runtime library's Set companion under the name apc (a CanBuildFrom source).
package unnamed;

public final class apc extends BuilderFactory {
  public static final apc MODULE$ = new apc();

  private apc() {
  }
}
