// Stand-in for the HTTP library's server pipeline: the stage that limits sizes to maxSize.
package unnamed;

public final class SizedStage {
  public static final SizedStage MODULE$ = new SizedStage();

  public Stage create(int maxSize) {
    return new Stage("sized(" + maxSize + ")");
  }
}
