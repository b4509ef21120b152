// Stand-in for the HTTP library's server pipeline: the metrics module (opaque).
package unnamed;

public final class MetricsModule {
  public static final MetricsModule MODULE$ = new MetricsModule();
}
