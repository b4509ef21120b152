// Stand-in for the HTTP library's server pipeline: the logging module (opaque).
package unnamed;

public final class LoggingModule {
  public static final LoggingModule MODULE$ = new LoggingModule();
}
