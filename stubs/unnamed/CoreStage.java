// Stand-in for the HTTP library's server pipeline: the core stage every pipeline starts with.
package unnamed;

import akka.event.LoggingAdapter;

public final class CoreStage {
  public static final CoreStage MODULE$ = new CoreStage();

  public Stage create(PipelineSettings settings, StageExecutor executor, aeG plumbing, LoggingAdapter log) {
    return new Stage("core");
  }
}
