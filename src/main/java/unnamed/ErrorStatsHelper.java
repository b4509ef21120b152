package unnamed;

/** The "any node" and "any actor system" values of the error statistics keys. */
public final class ErrorStatsHelper {
  private final ErrorStatsActor owner;

  public ErrorStatsHelper(final ErrorStatsActor owner) {
    this.owner = owner;
  }

  public LevelOption anyCategory() { return Absent$.MODULE$; }

  public LevelOption anyDetail() { return Absent$.MODULE$; }
}
