/*
 * Immutable snapshot of statistics bounded by a start and end time: message and failure totals,
 * event counters, mailbox durations, queue sizes, lifecycle and error details. merge combines two
 * snapshots into a new one. averageDuration and maxDuration derive figures from the durations and
 * the resumed counter. Equality, hashing and string form follow the Product contract over the nine
 * fields.
 */
package unnamed;

public class ActorStatsMetrics implements Product, Serializable {
  /**
   * The start and end times are plain longs; merge passes them through IntMath.combine instead of
   * adding them.
   */
  private final long startTime;
  private final long endTime;
  private final long messageCount;
  private final long failureCount;
  private final ActorStatsCounts counts;
  private final MailboxStats durations;
  private final PeakMessageRateMetrics queueSizes;
  private final LifecycleMetrics lifecycle;
  private final ErrorDetails errorMetrics;

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public long startTime() {
    return this.startTime;
  }

  public long endTime() {
    return this.endTime;
  }

  public long messageCount() {
    return this.messageCount;
  }

  public long failureCount() {
    return this.failureCount;
  }

  public ActorStatsCounts counts() {
    return this.counts;
  }

  public MailboxStats durations() {
    return this.durations;
  }

  public PeakMessageRateMetrics queueSizes() {
    return this.queueSizes;
  }

  public LifecycleMetrics lifecycle() {
    return this.lifecycle;
  }

  public ErrorDetails errorMetrics() {
    return this.errorMetrics;
  }

  /** Add two sets of metrics together; the queue sizes are taken from the other set. */
  public ActorStatsMetrics merge(ActorStatsMetrics that) {
    // Message and failure totals add as longs and wrap on overflow (10 and 5 messages give 15),
    // counters add through ActorStatsCounts.plus, and durations, lifecycle and error details each
    // use their own merge.
    return new ActorStatsMetrics(
        IntMath$.MODULE$.combine(startTime(), that.startTime()),
        IntMath$.MODULE$.max(endTime(), that.endTime()),
        messageCount() + that.messageCount(),
        failureCount() + that.failureCount(),
        counts().plus(that.counts()),
        durations().merge(that.durations()),
        that.queueSizes(),
        lifecycle().merge(that.lifecycle()),
        errorMetrics().merge(that.errorMetrics())
    );
  }

  public long lastTime() { return endTime(); }

  public long rate1Count() { return messageCount(); }

  public long rate2Count() { return failureCount(); }

  public LifecycleMetrics totals() { return lifecycle(); }

  /** The average amount of time that an actor processes a single message. */
  public double averageDuration() {
    // Hands counts().resumed() to MailboxStats.averageCount, so the result is whatever that method
    // computes from the resumed counter.
    return durations().averageCount(counts().resumed());
  }

  public long maxDuration() {
    // Delegates to MailboxStats.averageLatencyNanos with the resumed counter and returns its long
    // result.
    return durations().averageLatencyNanos(counts().resumed());
  }

  // Generated methods

  public ActorStatsMetrics copy(
      long startTime, 
      long endTime, 
      long messageCount, 
      long failureCount, 
      ActorStatsCounts counts, 
      MailboxStats durations, 
      PeakMessageRateMetrics queueSizes, 
      LifecycleMetrics lifecycle, 
      ErrorDetails errorMetrics
  ) {
    // Builds a new instance and leaves this object unchanged.
    return new ActorStatsMetrics(startTime, endTime, messageCount, failureCount, counts, durations,
        queueSizes, lifecycle, errorMetrics);
  }

  /**
   * Each copy$default method returns the current field, so a copy that changes one field keeps the
   * rest.
   */
  public long copy$default$1() {
    return this.startTime();
  }

  public long copy$default$2() {
    return this.endTime();
  }

  public long copy$default$3() {
    return this.messageCount();
  }

  public long copy$default$4() {
    return this.failureCount();
  }

  public ActorStatsCounts copy$default$5() {
    return this.counts();
  }

  public MailboxStats copy$default$6() {
    return this.durations();
  }

  public PeakMessageRateMetrics copy$default$7() {
    return this.queueSizes();
  }

  public LifecycleMetrics copy$default$8() {
    return this.lifecycle();
  }

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ActorStatsMetrics) {
        ActorStatsMetrics that = (ActorStatsMetrics) obj;
        // Long fields compare with ==, object fields null-safely with equals, and the other side's
        // canEqual must accept this.
        if (matches(
            that.startTime(),
            that.endTime(),
            that.messageCount(),
            that.failureCount(),
            that.counts(),
            that.durations(),
            that.queueSizes(),
            that.lifecycle(),
            that.errorMetrics()
        ) && that.canEqual(this)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String productPrefix() {
    return "ActorStatsMetrics";
  }

  @Override
  public int productArity() {
    // Must match the nine cases of productElement, because Product-based hashing and toString walk
    // indices up to this arity.
    return 9;
  }

  @Override
  public Object productElement(int index) {
    // Long fields are boxed, and object fields are returned as stored, in constructor order.
    switch (index) {
      case 0:
        return BoxesRunTime.boxToLong(startTime());
      case 1:
        return BoxesRunTime.boxToLong(endTime());
      case 2:
        return BoxesRunTime.boxToLong(messageCount());
      case 3:
        return BoxesRunTime.boxToLong(failureCount());
      case 4:
        return counts();
      case 5:
        return durations();
      case 6:
        return queueSizes();
      case 7:
        return lifecycle();
      case 8:
        return errorMetrics();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof ActorStatsMetrics;
  }

  private final boolean matches(
      long startTime,
      long endTime,
      long messageCount,
      long failureCount,
      ActorStatsCounts counts,
      MailboxStats durations,
      PeakMessageRateMetrics queueSizes,
      LifecycleMetrics lifecycle,
      ErrorDetails errorMetrics
  ) {
    // Because && short-circuits, a mismatch in any of the four longs skips the equals calls on the
    // object fields.
    return startTime == startTime()
        && endTime == endTime()
        && messageCount == messageCount()
        && failureCount == failureCount()
        && (counts == null ? counts() == null : counts.equals(counts()))
        && (durations == null ? durations() == null : durations.equals(durations()))
        && (queueSizes == null ? queueSizes() == null : queueSizes.equals(queueSizes()))
        && (lifecycle == null ? lifecycle() == null : lifecycle.equals(lifecycle()))
        && (errorMetrics == null ? errorMetrics() == null : errorMetrics.equals(errorMetrics()));
  }

  /**
   * Arguments are stored without checks, so null components are accepted here but make merge,
   * averageDuration and maxDuration throw NullPointerException.
   */
  public ActorStatsMetrics(
      long startTime, 
      long endTime, 
      long messageCount, 
      long failureCount, 
      ActorStatsCounts counts, 
      MailboxStats durations, 
      PeakMessageRateMetrics queueSizes, 
      LifecycleMetrics lifecycle, 
      ErrorDetails errorMetrics
  ) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.messageCount = messageCount;
    this.failureCount = failureCount;
    this.counts = counts;
    this.durations = durations;
    this.queueSizes = queueSizes;
    this.lifecycle = lifecycle;
    this.errorMetrics = errorMetrics;
    Product$class.$init$(this);
  }
}
