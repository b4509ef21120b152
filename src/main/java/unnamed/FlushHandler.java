/*
 * Receive function for PeriodicFlusher. The stream of a RetryEvent goes to the flusher's onTick,
 * an Ack is accepted and ignored, and any other message makes route throw MatchFailure.
 * isDefinedAt reports exactly these two types, so it must change together with route.
 */
package unnamed;

public final
class FlushHandler implements Directive, SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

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
    if (message instanceof RetryEvent) {
      final RetryEvent event = (RetryEvent)message;
      owner.onTick(event.getStream());
    } else if (!(message instanceof Ack)) {
      throw new MatchFailure(message);
    }
  }

  public boolean isDefinedAt(final Object message) {
    return message instanceof RetryEvent ? true : message instanceof Ack;
  }

  public final java.lang.Object apply(final java.lang.Object v1) {
      this.route(v1);
      return UnitValue.UNIT;
  }

  public FlushHandler(final PeriodicFlusher owner) {
    // A null owner is rejected because every RetryEvent is handed to it.
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
    ProducerOps.init(this);
    SubscriberOps.init(this);
  }
  private final PeriodicFlusher owner;
}
