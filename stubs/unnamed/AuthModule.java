// Stand-in for the HTTP library's server pipeline: the auth module (opaque).
package unnamed;

public final class AuthModule {
  public static final AuthModule MODULE$ = new AuthModule();
}
