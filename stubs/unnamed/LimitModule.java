// Stand-in for the HTTP library's server pipeline: the limit module (opaque).
package unnamed;

public final class LimitModule {
  public static final LimitModule MODULE$ = new LimitModule();
}
