/*
 * Immutable message that pairs a Notifications value with an attempt count; MessageRouter2 unpacks
 * both to continue a notification retry. equals, hashCode, toString and the product accessors
 * treat it as a value, so two instances with equal actors and the same attempt are
 * interchangeable.
 */
package unnamed;

public class RetryNotifications implements ProductLike, SerializableMarker {
  public ProductIterator productIterator() { return ProductSupport.iterate(this); }

  public Notifications getActor() {
    return actor;
  }

  private final Notifications actor;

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
    // The identity check short-circuits. Otherwise the actors are compared null-safely, the
    // attempts must match, and the other side's canEqual must agree. For example, (n, 2) against
    // (n, 3) is false.
    if (this != o) {
      if (o instanceof RetryNotifications) {
        final RetryNotifications right = ((RetryNotifications)o);
        res = matches(right.getActor(), right.getAttempt()) && ((RetryNotifications)o).canEqual(this);
      } else {
        res = false;
      }
      if (!res) {
        return false;
      }
    }
    return true;
  }

  public String productPrefix() { return "RetryNotifications"; }

  public int productArity() { return 2; }

  public java.lang.Object productElement(final int index) {
    Object element;
    switch (index) {
    case 0:
      element = getActor();
      break;
    case 1:
      // The attempt is boxed because productElement returns Object, so index 1 yields an Integer.
      element = Boxing.boxToInteger(getAttempt());
      break;
    default:
      // Any index other than 0 or 1, negatives included, throws with the index as the message.
      throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
    }
    return element;
  }

  public boolean canEqual(final Object other) { return other instanceof RetryNotifications; }

  private final boolean matches(final Notifications actor, final int attempt) {
    return (actor == null ? this.getActor() == null : actor.equals(this.getActor())) && attempt == getAttempt();
  }

  public RetryNotifications(final Notifications actor, final int attempt) {
    this.actor = actor;
    this.attempt = attempt;
    ProductSupport.init(this);
  }
}
