// Stand-in for the HTTP library's server pipeline: the default stage.
package unnamed;

public final class DefaultStage {
  public static final DefaultStage MODULE$ = new DefaultStage();

  public Stage create() {
    return new Stage("default");
  }
}
