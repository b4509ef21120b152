// Stand-in for the HTTP library's server pipeline: the stage that logs above a threshold.
package unnamed;

import akka.event.LoggingAdapter;

public final class LoggedStage {
  public static final LoggedStage MODULE$ = new LoggedStage();

  public Stage create(long threshold, LoggingAdapter log) {
    return new Stage("logged(" + threshold + ")");
  }
}
