// Stand-in for the HTTP library's optional pipeline stage: when(condition).of(creator) is the created stage if the condition holds, else no stage.
package unnamed;

public final class OptionalStage {
  public static final OptionalStage MODULE$ = new OptionalStage(true);
  private static final OptionalStage SKIP = new OptionalStage(false);

  private final boolean enabled;

  private OptionalStage(boolean enabled) {
    this.enabled = enabled;
  }

  public OptionalStage when(boolean condition) {
    return condition ? MODULE$ : SKIP;
  }

  public Stage of(Function0 creator) {
    return enabled ? (Stage) creator.b() : Stage.EMPTY;
  }
}
