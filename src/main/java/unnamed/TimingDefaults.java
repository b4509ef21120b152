package unnamed;

/** The default constructor arguments of Timing: nothing counted yet. */
public final class TimingDefaults {
  public static final TimingDefaults MODULE$ = new TimingDefaults();

  private TimingDefaults() {
  }

  /** No first event yet: later than any (a merge keeps the earlier time). */
  public long defaultArg1() { return Long.MAX_VALUE; }

  public long defaultArg2() { return 0L; }

  public long defaultArg3() { return 0L; }

  public long defaultArg4() { return 0L; }

  public ActorStatsCounts defaultArg5() { return new ActorStatsCounts(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L); }

  public MailboxStats defaultArg6() {
    EmptyMailboxStats e = EmptyMailboxStats.MODULE$;
    return new MailboxStats(e.getTotalCount(), e.getTotalMicros(), e.getShardCount(), e.getMaxBytes(), e.getBusiestMailbox(),
        e.getPeakLatency(), e.getPeakOffset(), e.getSlowestMailbox());
  }

  public PeakMessageRateMetrics defaultArg7() {
    return new PeakMessageRateMetrics(0.0D, 0L, 0.0D, 0L, 0.0D, 0L, 0.0D, 0L, 0.0D, 0L, 0.0D, 0L, 0.0D, 0L, 0.0D, 0L);
  }

  public LifecycleMetrics defaultArg8() { return new LifecycleMetrics(0L, 0L, 0L, 0L); }

  public ErrorDetails defaultArg9() {
    ErrorDetailsCompanion d = ErrorDetailsCompanion.MODULE$;
    return new ErrorDetails(d.$lessinit$greater$default$1(), d.$lessinit$greater$default$2(), d.$lessinit$greater$default$3(),
        d.$lessinit$greater$default$4(), d.$lessinit$greater$default$5());
  }
}
