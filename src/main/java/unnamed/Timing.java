/*
 * Actor statistics type that adds only a merge that keeps the Timing type.
 */
package unnamed;

/** ActorStatsMetrics under the name the actor stats use. */
public class Timing extends ActorStatsMetrics {
  public Timing(final long firstTime, final long lastTime, final long told, final long failures, final ActorStatsCounts counts,
      final MailboxStats mailbox, final PeakMessageRateMetrics peakRates, final LifecycleMetrics processing, final ErrorDetails errors) {
    super(firstTime, lastTime, told, failures, counts, mailbox, peakRates, processing, errors);
  }

  public Timing merge(final Timing that) {
    // super.merge yields a plain ActorStatsMetrics, so its nine parts are copied into a new Timing
    // and callers get the subtype back.
    ActorStatsMetrics m = super.merge(that);
    return new Timing(m.startTime(), m.endTime(), m.messageCount(), m.failureCount(), m.counts(), m.durations(), m.queueSizes(),
        m.lifecycle(), m.errorMetrics());
  }
}
