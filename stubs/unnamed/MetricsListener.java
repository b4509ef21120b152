// Stand-in for the HTTP library's server pipeline: the listener the metrics stage reports to (opaque).
package unnamed;

public interface MetricsListener {
}
