/*
 * Immutable record of one remoting lifecycle event: a QueryKind address, four LevelOption values
 * for from, to, cause and reason, and a Snapshot ack. It works as a six-element product, with
 * hashCode and toString built by CaseClassHelper. Its equals compares all six fields null-safely
 * before asking the other instance's canEqual.
 */
package unnamed;

public class RemotingLifecycle implements SpanType, afI, Serializable {
  public RemotingLifecycle(QueryKind address, LevelOption from, LevelOption to, LevelOption cause, LevelOption reason, Snapshot ack) {
    this.address = address;
    this.from = from;
    this.to = to;
    this.cause = cause;
    this.reason = reason;
    this.ack = ack;
    // Runs after every field is assigned, so the helper sees complete state.
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final QueryKind address;
  private final LevelOption from;
  private final LevelOption to;
  private final LevelOption cause;
  private final LevelOption reason;
  private final Snapshot ack;
  public QueryKind getAddress() {
    return address;
  }
  public LevelOption getFrom() {
    return from;
  }
  public LevelOption getTo() {
    return to;
  }
  public LevelOption getCause() {
    return cause;
  }
  public LevelOption getReason() {
    return reason;
  }
  public Snapshot getAck() {
    return ack;
  }

  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  /**
   * Identity short-circuits to true. Otherwise the other must be a RemotingLifecycle whose six
   * fields match and whose canEqual accepts this, which keeps equality symmetric if a subclass
   * overrides canEqual.
   */
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean matches = candidate instanceof unnamed.RemotingLifecycle ? sameFields(((unnamed.RemotingLifecycle)other).getAddress(), ((unnamed.RemotingLifecycle)other).getFrom(), ((unnamed.RemotingLifecycle)other).getTo(), ((unnamed.RemotingLifecycle)other).getCause(), ((unnamed.RemotingLifecycle)other).getReason(), ((unnamed.RemotingLifecycle)other).getAck()) ? ((unnamed.RemotingLifecycle)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "RemotingLifecycle";
  }
  public int productArity() {
    return 6;
  }
  /**
   * Positions follow constructor order: 0 address, 1 from, 2 to, 3 cause, 4 reason, 5 ack. Index 6
   * throws IndexOutOfBoundsException, and the LevelOption values come back still wrapped.
   */
  public Object productElement(int index) {
    Object element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = this.getAddress();
        break;
      case 1:
        element = this.getFrom();
        break;
      case 2:
        element = this.getTo();
        break;
      case 3:
        element = this.getCause();
        break;
      case 4:
        element = this.getReason();
        break;
      case 5:
        element = this.getAck();
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof unnamed.RemotingLifecycle;
  }
  private final boolean sameFields(QueryKind checkedAddress, LevelOption checkedFrom, LevelOption checkedTo, LevelOption checkedCause, LevelOption checkedReason, Snapshot checkedAck) {
    // Fields are checked in constructor order, and the && chain stops at the first mismatch. Each
    // check treats two nulls as equal and otherwise defers to the argument's equals, so an
    // instance with a null cause never equals one with a non-null cause.
    return ((checkedAddress == null ? getAddress() == null : checkedAddress.equals(getAddress())) && (checkedFrom == null ? getFrom() == null : checkedFrom.equals(getFrom())) && (checkedTo == null ? getTo() == null : checkedTo.equals(getTo())) && (checkedCause == null ? getCause() == null : checkedCause.equals(getCause())) && (checkedReason == null ? getReason() == null : checkedReason.equals(getReason())) && (checkedAck == null ? getAck() == null : checkedAck.equals(getAck())));
  }
}
