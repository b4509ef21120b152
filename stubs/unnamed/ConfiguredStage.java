// Stand-in for the HTTP library's server pipeline: the stage configured by the primary and secondary settings.
package unnamed;

import akka.event.LoggingAdapter;

public final class ConfiguredStage {
  public static final ConfiguredStage MODULE$ = new ConfiguredStage();

  public Stage create(String primary, String secondary, LoggingAdapter log) {
    return new Stage("configured(" + primary + "," + secondary + ")");
  }
}
