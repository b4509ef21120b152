/*
 * Supplies each of Timing's nine constructor arguments, in order, as an empty value. These are
 * plain long times and counts plus nested stats objects built afresh from their own default
 * holders on every call, so no two Timings share them.
 */
package unnamed;

/** The default constructor arguments of Timing: nothing counted yet. */
public final class TimingDefaults {
  public static final TimingDefaults MODULE$ = new TimingDefaults();

  private TimingDefaults() {
  }

  /** No first event yet: later than any (a merge keeps the earlier time). */
  public long defaultArg1() { return Long.MAX_VALUE; }

  /**
   * Arguments 2 to 4 (last time, told and failures) all start at zero.
   */
  public long defaultArg2() { return 0L; }

  public long defaultArg3() { return 0L; }

  public long defaultArg4() { return 0L; }

  public ActorStatsCounts defaultArg5() {
    // Eleven counters, each taken from ActorStatsCountsCompanion's own default, in the
    // constructor's order.
    ActorStatsCountsCompanion c = ActorStatsCountsCompanion.MODULE$;
    return new ActorStatsCounts(c.defaultCreated(), c.defaultStarted(), c.defaultStopped(), c.defaultFailed(), c.defaultResumed(),
        c.defaultRestarted(), c.defaultReceived(), c.defaultSent(), c.defaultDropped(), c.defaultIgnored(), c.defaultDeadLetters());
  }

  public MailboxStats defaultArg6() {
    // Copies each of the eight values of the EmptyMailboxStats singleton into a new MailboxStats.
    EmptyMailboxStats e = EmptyMailboxStats.MODULE$;
    return new MailboxStats(e.getTotalCount(), e.getTotalMicros(), e.getShardCount(), e.getMaxBytes(), e.getBusiestMailbox(),
        e.getPeakLatency(), e.getPeakOffset(), e.getSlowestMailbox());
  }

  public PeakMessageRateMetrics defaultArg7() {
    // Eight rate and time pairs, each read from PeakMessageRateMetricsDefaults.
    PeakMessageRateMetricsDefaults d = PeakMessageRateMetricsDefaults.MODULE$;
    return new PeakMessageRateMetrics(d.defaultPeakRate1(), d.defaultPeakTime1(), d.defaultPeakRate2(), d.defaultPeakTime2(), d.defaultPeakRate3(),
        d.defaultPeakTime3(), d.defaultPeakRate4(), d.defaultPeakTime4(), d.defaultPeakRate5(), d.defaultPeakTime5(), d.defaultPeakRate6(),
        d.defaultPeakTime6(), d.defaultPeakRate7(), d.defaultPeakTime7(), d.defaultPeakRate8(), d.defaultPeakTime8());
  }

  /**
   * Four zero values for the processing metrics.
   */
  public LifecycleMetrics defaultArg8() { return new LifecycleMetrics(0L, 0L, 0L, 0L); }

  public ErrorDetails defaultArg9() {
    ErrorDetailsCompanion d = ErrorDetailsCompanion.MODULE$;
    // Five values from ErrorDetailsCompanion's constructor-default accessors.
    return new ErrorDetails(d.$lessinit$greater$default$1(), d.$lessinit$greater$default$2(), d.$lessinit$greater$default$3(),
        d.$lessinit$greater$default$4(), d.$lessinit$greater$default$5());
  }
}
