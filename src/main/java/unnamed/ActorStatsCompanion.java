package unnamed;

/** The default arguments of ActorStats: nothing counted yet, and a new id. */
public final class ActorStatsCompanion {
  public static final ActorStatsCompanion INSTANCE = new ActorStatsCompanion();

  private ActorStatsCompanion() {
  }

  public Timing initialMetrics() { return StatsFactory.MODULE$.newTiming(); }

  public SpanTag initialStatistics() { return StatsFactory.MODULE$.newWindow(); }
}
