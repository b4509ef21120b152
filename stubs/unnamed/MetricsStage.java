// Stand-in for the HTTP library's server pipeline: the stage that reports to a metrics listener.
package unnamed;

import akka.event.LoggingAdapter;

public final class MetricsStage {
  public static final MetricsStage MODULE$ = new MetricsStage();

  public Stage create(LoggingAdapter log, MetricsListener listener) {
    return new Stage("metrics");
  }
}
