/*
 * Message handler for the retry actor: it sorts incoming messages by type and passes them to the
 * RetryState. A bare Notifications or RetryEvent is passed on with the context's configured
 * maximum attempt count, while the Retry wrappers pass on their own actor or event and their own
 * attempt. Three singleton signals are accepted and dropped, and anything else makes route throw
 * MatchFailure. route acts on messages and isDefinedAt reports which ones route accepts, so the
 * two chains must list the same cases.
 */
package unnamed;

public final
class MessageRouter2 implements Directive, SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  /**
   * The members from here to toString delegate to ProducerOps and SubscriberOps, which supply the
   * Directive behaviour that FlushHandler shares.
   */
  public Directive orElse(final Directive that) {
    return SubscriberOps.orElse(this, that);
  }

  public long applyDoubleToLong(final double v1) {
    return ProducerOps.applyDoubleToLong(this, v1);
  }

  public int applyIntToInt(final int v1) {
    return ProducerOps.applyIntToInt(this, v1);
  }

  public long applyIntToLong(final int v1) {
    return ProducerOps.applyIntToLong(this, v1);
  }

  public void applyIntToUnit(final int v1) {
    ProducerOps.applyIntToUnit(this, v1);
  }

  public long applyLongToLong(final long v1) {
    return ProducerOps.applyLongToLong(this, v1);
  }

  public void applyLongToUnit(final long v1) {
    ProducerOps.applyLongToUnit(this, v1);
  }

  @Override
  public String toString() {
    return ProducerOps.describe(this);
  }

  public final void route(final Object message) {
    if (message instanceof Notifications) {
      final Notifications postState = (Notifications)message;
      // A bare Notifications carries no attempt count, so getMaxAttempts() is supplied here.
      context.retryNotifications(postState, context.getMaxAttempts());
    } else if (message instanceof RetryNotifications) {
      final RetryNotifications postRetry2 = (RetryNotifications)message;
      context.retryNotifications(postRetry2.getActor(), postRetry2.getAttempt());
    } else if (message instanceof RetryEvent) {
      final RetryEvent spanEvent = (RetryEvent)message;
      context.retryEvents(spanEvent, context.getMaxEventAttempts());
    } else if (message instanceof RetryTraceEvents) {
      final RetryTraceEvents postRetry = (RetryTraceEvents)message;
      // For example, RetryTraceEvents(e, 2) leads to retryEvents(e, 2).
      context.retryEvents(postRetry.getEvent(), postRetry.getAttempt());
    } else if (PublishTarget.MODULE$.equals(message)) {
      // known signal, nothing to do
    } else if (FlushSignal.MODULE$.equals(message)) {
      // known signal, nothing to do
    } else if (StopSignal.MODULE$.equals(message)) {
      // known signal, nothing to do
    } else {
      // Reached only for messages on which isDefinedAt returns false, so callers that check
      // isDefinedAt first never hit it.
      throw new MatchFailure(message);
    }
  }

  public boolean isDefinedAt(final Object message) {
    final boolean defined;
    if (message instanceof Notifications) {
      defined = true;
    } else if (message instanceof RetryNotifications) {
      defined = true;
    } else if (message instanceof RetryEvent) {
      defined = true;
    } else if (message instanceof RetryTraceEvents) {
      defined = true;
    } else if (PublishTarget.MODULE$.equals(message)) {
      defined = true;
    } else if (FlushSignal.MODULE$.equals(message)) {
      defined = true;
    } else if (StopSignal.MODULE$.equals(message)) {
      defined = true;
    } else {
      defined = false;
    }
    return defined;
  }

  public final java.lang.Object apply(final java.lang.Object v1) {
      // route runs only for its effect, and any MatchFailure propagates out of apply.
      this.route(v1);
      return UnitValue.UNIT;
  }

  public MessageRouter2(final RetryState context) {
    // A null context is rejected before either init call runs.
    if (context == null) throw new NullPointerException();
    this.context = context;
    ProducerOps.init(this);
    SubscriberOps.init(this);
  }
  private final RetryState context;
}
