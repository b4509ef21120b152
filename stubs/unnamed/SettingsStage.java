// Stand-in for the HTTP library's server pipeline: the stage that applies the pipeline settings.
package unnamed;

public final class SettingsStage {
  public static final SettingsStage MODULE$ = new SettingsStage();

  public Stage create(PipelineSettings settings) {
    return new Stage("settings");
  }
}
