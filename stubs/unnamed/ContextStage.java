// Stand-in for the HTTP library's server pipeline: the stage built from a context.
package unnamed;

public final class ContextStage {
  public static final ContextStage MODULE$ = new ContextStage();

  public Stage create(StageContext context) {
    return new Stage("context");
  }
}
