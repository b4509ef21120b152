/*
 * Immutable message that pairs a RetryEvent with an attempt count; MessageRouter2 passes both to
 * retryEvents. Its equality, hashing, string form and product view are value-based, like
 * RetryNotifications.
 */
package unnamed;

public class RetryTraceEvents implements ProductLike, SerializableMarker {
  public ProductIterator productIterator() { return ProductSupport.iterate(this); }

  public RetryEvent getEvent() {
    return event;
  }

  private final RetryEvent event;

  public int getAttempt() {
    return attempt;
  }

  private final int attempt;

  @Override
  public int hashCode() { return CaseClassHelper.MODULE$.hash(this); }

  @Override
  public String toString() { return CaseClassHelper.MODULE$.stringify(this); }

  @Override
  public boolean equals(final Object o) {
    boolean res;
    // A non-identical argument must be a RetryTraceEvents with a null-safe equal event and the
    // same attempt, and its canEqual must accept this object. So (e, 1) and (e, 1) are equal,
    // while (e, 1) and (e, 4) are not.
    if (this != o) {
      if (o instanceof RetryTraceEvents) {
        final RetryTraceEvents right = ((RetryTraceEvents)o);
        res = matches(right.getEvent(), right.getAttempt()) && ((RetryTraceEvents)o).canEqual(this);
      } else {
        res = false;
      }
      if (!res) {
        return false;
      }
    }
    return true;
  }

  public String productPrefix() { return "RetryTraceEvents"; }

  public int productArity() { return 2; }

  public java.lang.Object productElement(final int index) {
    Object element;
    switch (index) {
    case 0:
      element = getEvent();
      break;
    case 1:
      // The int attempt is boxed so that the Object-typed product view can return it.
      element = Boxing.boxToInteger(getAttempt());
      break;
    default:
      // Indices outside 0 and 1 throw, with the index text as the message.
      throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
    }
    return element;
  }

  public boolean canEqual(final Object other) { return other instanceof RetryTraceEvents; }

  private final boolean matches(final RetryEvent event, final int attempt) {
    return (event == null ? this.getEvent() == null : event.equals(this.getEvent())) && attempt == getAttempt();
  }

  public RetryTraceEvents(final RetryEvent event, final int attempt) {
    this.event = event;
    this.attempt = attempt;
    ProductSupport.init(this);
  }
}
