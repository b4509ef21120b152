/*
 * Immutable wrapper around one Snapshot of threads, exposed as a one-element product. Equality
 * compares the snapshot null-safely and then consults the other side's canEqual, while hashing and
 * text go through CaseClassHelper.
 */
package unnamed;

public class DeadlockedThreads implements SeriesSpan, afI, Serializable {
  public DeadlockedThreads(Snapshot threads) {
    this.threads = threads;
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final Snapshot threads;
  public Snapshot values() { return getThreads(); }

  public Snapshot getThreads() {
    return threads;
  }

  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      // A different object matches only if it is a DeadlockedThreads holding an equal snapshot and
      // its canEqual accepts this.
      boolean matches = candidate instanceof DeadlockedThreads ? sameThreads(((DeadlockedThreads)other).getThreads()) ? ((DeadlockedThreads)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "DeadlockedThreads";
  }
  public int productArity() {
    return 1;
  }
  /**
   * Only index 0 is valid, and it returns the snapshot itself, which may be null. Any other index
   * throws IndexOutOfBoundsException.
   */
  public Object productElement(int index) {
    Object element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = this.getThreads();
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof DeadlockedThreads;
  }
  private final boolean sameThreads(Snapshot checkedThreads) {
    // Two null snapshots count as equal; otherwise the argument's equals decides.
    return (checkedThreads == null ? getThreads() == null : checkedThreads.equals(getThreads()));
  }
}
