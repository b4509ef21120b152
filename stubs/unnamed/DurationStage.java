// Stand-in for the HTTP library's server pipeline: the stage bounded by a duration.
package unnamed;

public final class DurationStage {
  public static final DurationStage MODULE$ = new DurationStage();

  public Stage create(long duration) {
    return new Stage("duration(" + duration + ")");
  }
}
