// Stand-in for the HTTP library's server pipeline: the retry module (opaque).
package unnamed;

public final class RetryModule {
  public static final RetryModule MODULE$ = new RetryModule();
}
