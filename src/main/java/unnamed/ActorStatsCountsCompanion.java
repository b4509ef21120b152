/*
 * Singleton holding the constructor defaults of ActorStatsCounts, reached through MODULE$ after
 * class initialisation. Every default counter is 0L, so an instance built from them leaves any
 * counts unchanged under ActorStatsCounts.plus.
 */
package unnamed;

public final class ActorStatsCountsCompanion
    extends AbstractFunction11
    implements SeriesBase, Serializable {
  public static ActorStatsCountsCompanion MODULE$;

  static {
    // The constructor sets MODULE$, so this expression is what publishes the singleton.
    new ActorStatsCountsCompanion();
  }

  private ActorStatsCountsCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "ActorStatsCounts";
  }

  public long defaultCreated() {
    return 0L;
  }

  public long defaultStarted() {
    return 0L;
  }

  public long defaultStopped() {
    return 0L;
  }

  public long defaultFailed() {
    return 0L;
  }

  public long defaultResumed() {
    return 0L;
  }

  public long defaultRestarted() {
    return 0L;
  }

  public long defaultReceived() {
    return 0L;
  }

  public long defaultSent() {
    return 0L;
  }

  public long defaultDropped() {
    return 0L;
  }

  public long defaultIgnored() {
    return 0L;
  }

  public long defaultDeadLetters() {
    return 0L;
  }
}
