// Stand-in for the runtime library's BoxesRunTime (alias name MetricValue).
package unnamed;

public final class MetricValue extends BoxesRunTime {
  private MetricValue() {
  }
}
