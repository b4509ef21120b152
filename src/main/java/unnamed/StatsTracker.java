/*
 * Per-scope event counter owned by an ActorStatsTracker. The constructor seeds the mailbox
 * tracking and eight rate estimators from the previous tracker's samples. trackMessage then
 * updates the counters by event kind, counted packs them into a Timing, and resolve merges that
 * Timing into the stats the tracker started from. Neither counted nor resolve resets anything, so
 * each call reflects all events seen so far.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;
import java.util.ArrayList;
import java.util.List;

/**
 * Counts the trace events of one scope (an actor, or the actors of a node/system) in one time
 * range into its ActorStats: lifecycle counts, messages told, received, sent and processed (with
 * processing times), the mailbox (size and waiting time), the peaks of the message rates, the
 * failures, errors, warnings, dead letters and unhandled messages. It goes on from the mailbox and
 * rate samples of the previous time range's tracker. resolve() gives the stats it started from
 * merged with what it has counted.
 */
public class StatsTracker implements MessageTracker {
  /**
   * Indexes into rates, peakRates and peakTimes; counted writes the peaks in this order, from
   * TOTAL in slot 0 to BYTES_READ in slot 7.
   */
  private static final int TOTAL = 0, RECEIVE = 1, TELL = 2, ASK = 3, REMOTE_SEND = 4, REMOTE_RECEIVE = 5, BYTES_WRITTEN = 6,
      BYTES_READ = 7;

  private final ActorStatsTracker owner;
  private final ActorStats stats;
  private final MailboxService mailboxes;
  private final EventAggregator mailbox;
  private final RateEstimator[] rates = new RateEstimator[8];
  private final double[] peakRates = new double[8];
  private final long[] peakTimes = new long[8];
  private SpanTag lastTold;
  private final List<Object> errors = new ArrayList<>();
  private final List<Object> warnings = new ArrayList<>();
  private final List<Object> deadLetters = new ArrayList<>();
  private final List<Object> unhandledMessages = new ArrayList<>();
  /**
   * firstTime starts at Long.MAX_VALUE and lastTime at 0, so the first event sets both through min
   * and max; with no events, counted reports these starting values.
   */
  private long firstTime = Long.MAX_VALUE;
  private long lastTime;
  private long told;
  private long failures;
  private long created, started, stopped, failed, resumed, restarted, received, sent, ignored;
  private long dequeued, waitMicros;
  private long processed, processingNanos, maxProcessingNanos, maxProcessingTime;
  /**
   * -1 means no receive is waiting for its processing end; a ClientSpan is timed only after a
   * ServerSpan has set this.
   */
  private long receivedNanos = -1L;

  public StatsTracker(final ActorStatsTracker owner, final ActorStats stats, final LevelOption previous) {
    this.owner = owner;
    this.stats = stats;
    // previous holds the prior time range's tracker. Without one, the mailbox and rate state start
    // from an empty stream, and absent scope parts become empty strings in the mailbox key.
    StatsTracker before = previous.isDefined() ? (StatsTracker) previous.get() : null;
    Scope scope = stats.stats();
    MailboxKey key = new MailboxKey(text(scope.getInherited()), text(scope.getPending()), text(scope.getDeclared()));
    this.mailboxes = new MailboxService(ImmutableMap.EMPTY.updated(key, before == null ? EmptyStream.MODULE$ : before.mailbox.result()));
    this.mailbox = mailboxes.fetchStats(key);
    for (int i = 0; i < rates.length; i++) {
      // The estimators get 100 for stats with a declared actor path and 1000 otherwise; the other
      // parameters are the RateMath defaults.
      rates[i] = new RateEstimator(before == null ? EmptyStream.MODULE$ : before.rates[i].samples(), RateMath.MODULE$.initialValue(),
          RateMath.MODULE$.initialOffset(), stats.stats().getDeclared().isDefined() ? 100 : 1000, RateMath.MODULE$.defaultMode(),
          RateMath.MODULE$.defaultCapacity(), false);
    }
  }

  public ActorStats getStats() { return stats; }

  public void trackMessage(final TraceEvent event) {
    SpanType source = event.source();
    long time = event.getTimestamp();
    // Sample counts under 1 count as 1, and message counters add sampled: an event with getSampled
    // 10 adds 10 to told, sent or received.
    int sampled = Math.max(1, event.getSampled());
    firstTime = Math.min(firstTime, time);
    lastTime = Math.max(lastTime, time);
    // Lifecycle counts and failed add 1 per event regardless of sampling, while failures adds the
    // sample count.
    if (source instanceof ActorCreated || source instanceof TopLevelActorCreated) {
      created += 1;
    } else if (source instanceof SysMsgCompleted) {
      SysMsg message = ((SysMsgCompleted) source).message();
      if (message instanceof CreateSysMsg) {
        started += 1;
      } else if (message instanceof TerminateSysMsg) {
        stopped += 1;
      } else if (message instanceof ResumeSysMsg) {
        resumed += 1;
      } else if (message instanceof RecreateSysMsg) {
        restarted += 1;
      }
    } else if (source instanceof ActorFailed) {
      failed += 1;
      failures += sampled;
      errors.add(new LogEntry(event.getTrace(), ((ActorFailed) source).getReason(), time));
    } else if (source instanceof ProducerSpan) {
      ProducerSpan tell = (ProducerSpan) source;
      LevelOption path = stats.stats().getDeclared();
      // An actor's stats tell its own incoming tells from its sends by path. Stats that hold both the sender and the recipient (a
      // node's, or an actor's telling itself) are offered the tell twice in a row, and count it once as told.
      boolean toThis = (!path.isDefined() || path.get().equals(tell.getActor().path())) && !event.getId().equals(lastTold);
      lastTold = event.getId();
      if (toThis) {
        told += sampled;
        mailbox.accept(new WindowSample(event.getId(), true, time, event.getNanoTime(), sampled));
        count(TELL, time, sampled);
        count(TOTAL, time, sampled);
      }
      // With a declared path, a tell that is not to this actor counts as sent. Without a path, a
      // tell counts as sent only when it has a sender and was counted as told, so a repeated offer
      // of the same id adds to neither count.
      if (!path.isDefined() ? tell.getSender().isDefined() && toThis : !toThis) {
        sent += sampled;
      }
    } else if (source instanceof ConsumerSpan) {
      sent += sampled;
      count(ASK, time, sampled);
      count(TOTAL, time, sampled);
    } else if (source instanceof ServerSpan) {
      received += sampled;
      receivedNanos = event.getNanoTime();
      // Only receives the mailbox matches (by the tell's id, given as parent id) count as
      // dequeued; their wait, getLastSpan times 1000 times sampled, goes into waitMicros.
      if (mailbox.accept(new WindowSample(event.getParentId(), false, time, event.getNanoTime(), sampled))) {
        dequeued += sampled;
        waitMicros += mailbox.getLastSpan() * 1000L * sampled;
      }
      count(RECEIVE, time, sampled);
    } else if (source instanceof ClientSpan) {
      // Processing time runs from the last ServerSpan's nanoTime to this one's, with a negative
      // gap clamped to 0. Example: receive at 1000 and end at 1500 add 500 times sampled. A tie
      // replaces the maximum, and clearing receivedNanos times each receive once.
      if (receivedNanos >= 0L) {
        long nanos = Math.max(0L, event.getNanoTime() - receivedNanos);
        processed += sampled;
        processingNanos += nanos * sampled;
        if (nanos >= maxProcessingNanos) {
          maxProcessingNanos = nanos;
          maxProcessingTime = time;
        }
        receivedNanos = -1L;
      }
    } else if (source instanceof ActorAutoReceived) {
      ignored += sampled;
    } else if (source instanceof InternalSpan) {
      count(REMOTE_SEND, time, sampled);
      // The byte rates add the span's count times sampled; 200 with sampled 2 adds 400.
      count(BYTES_WRITTEN, time, ((InternalSpan) source).count() * sampled);
    } else if (source instanceof LocalSpan) {
      count(REMOTE_RECEIVE, time, sampled);
      count(BYTES_READ, time, ((LocalSpan) source).count() * sampled);
    } else if (source instanceof EventStreamEvent) {
      (source instanceof EventStreamError ? errors : source instanceof EventStreamWarning ? warnings
          : source instanceof EventStreamDeadLetter ? deadLetters : unhandledMessages)
          .add(new LogEntry(event.getTrace(), ((EventStreamEvent) source).getMessage(), time));
    }
  }

  /**
   * Records the estimate and its time when it passes the highest so far. Peaks start at 0, so a
   * rate whose estimate never exceeds 0 keeps peak 0 at time 0.
   */
  private void count(final int rate, final long time, final int n) {
    rates[rate].addSample(time, n);
    double now = rates[rate].estimate();
    if (now > peakRates[rate]) {
      peakRates[rate] = now;
      peakTimes[rate] = time;
    }
  }

  /** What has been counted, as a Timing to merge into the stats this tracker started from. */
  public Timing counted() {
    // slowest._1() is multiplied by 1,000,000 before it goes into MailboxStats.
    Tuple3<Integer, Long, MailboxKey> busiest = mailboxes.getStats();
    Tuple3<Long, Long, MailboxKey> slowest = mailboxes.getTotals();
    // The lists are cut to the extension's limits here, and resolve cuts them again after merging
    // with the starting lists.
    AnalyzeExtensionImpl limits = AnalyzeExtension$.MODULE$.get(owner.getRequestContext());
    return new Timing(firstTime, lastTime, told, failures,
        new ActorStatsCounts(created, started, stopped, failed, resumed, restarted, received, sent, 0L, ignored, 0L),
        new MailboxStats(dequeued, waitMicros, busiest._1(), busiest._2(), busiest._3(), slowest._1() * 1_000_000L, slowest._2(),
            slowest._3()),
        new PeakMessageRateMetrics(peakRates[0], peakTimes[0], peakRates[1], peakTimes[1], peakRates[2], peakTimes[2], peakRates[3],
            peakTimes[3], peakRates[4], peakTimes[4], peakRates[5], peakTimes[5], peakRates[6], peakTimes[6], peakRates[7], peakTimes[7]),
        new LifecycleMetrics(processed, processingNanos, maxProcessingNanos, maxProcessingTime),
        new ErrorDetails(ImmutableSeq.of(errors), ImmutableSeq.of(warnings), ImmutableSeq.of(deadLetters), ImmutableSeq.of(unhandledMessages),
            Snapshot.EMPTY)
            .limit(limits.errorLimit(), limits.warningLimit(), limits.deadLetterLimit(), limits.unhandledMessageLimit(),
                limits.deadlockLimit()));
  }

  public Object resolve() {
    // The Timing is rebuilt from the merged one with two changes: queue sizes merge the starting
    // queueSizes into the merged ones, and errors are re-limited. actorKey, stats and window are
    // kept unchanged.
    Timing timing = stats.timing().merge(counted());
    AnalyzeExtensionImpl limits = AnalyzeExtension$.MODULE$.get(owner.getRequestContext());
    ErrorDetails errorDetails = timing.errorMetrics().limit(limits.errorLimit(), limits.warningLimit(), limits.deadLetterLimit(),
        limits.unhandledMessageLimit(), limits.deadlockLimit());
    return stats.copy(stats.actorKey(), stats.stats(),
        new Timing(timing.startTime(), timing.endTime(), timing.messageCount(), timing.failureCount(), timing.counts(),
            timing.durations(), stats.timing().queueSizes().merge(timing.queueSizes()), timing.lifecycle(), errorDetails), stats.window());
  }

  private static String text(final LevelOption option) {
    return option.isDefined() ? String.valueOf(option.get()) : "";
  }
}
