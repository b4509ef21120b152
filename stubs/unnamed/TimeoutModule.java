// Stand-in for the HTTP library's server pipeline: the timeout module (opaque).
package unnamed;

public final class TimeoutModule {
  public static final TimeoutModule MODULE$ = new TimeoutModule();
}
