// Stand-in for the HTTP library's server pipeline: the stage that acts within a window above a threshold.
package unnamed;

public final class ConditionalStage {
  public static final ConditionalStage MODULE$ = new ConditionalStage();

  public Stage create(long window, long threshold, long secondaryThreshold) {
    return new Stage("conditional(" + window + "," + threshold + "," + secondaryThreshold + ")");
  }
}
