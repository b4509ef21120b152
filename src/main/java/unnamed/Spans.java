/*
 * Immutable wrapper of one SpanStream with value equality. Two Spans are equal when both streams
 * are null or the other's equals accepts this one's, and canEqual agrees. hashCode and toString
 * use CaseClassHelper over the single product element.
 */
package unnamed;

public class Spans implements Product, SerializableMarker {
  private final SpanStream entries;
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  public SpanStream getEntries() { return this.entries; }
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof Spans) {
        Spans that = (Spans) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameEntries(that.getEntries());
        result = fieldsEqual ? ((Spans) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "Spans"; }
  public int productArity() { return 1; }
  /**
   * Only index 0 is valid. Any other index throws IndexOutOfBoundsException naming the index.
   */
  public Object productElement(int index) {
    switch (index) {
      case 0: return getEntries();
    }
    throw new IndexOutOfBoundsException(Boxing.box(index).toString());
  }
  public boolean canEqual(Object other) { return other instanceof Spans; }
  private final boolean sameEntries(SpanStream otherEntries) {
    boolean equal;
    SpanStream ownEntries = this.getEntries();
    equal = otherEntries == null ? ownEntries == null : otherEntries.equals(ownEntries);
    return equal;
  }
  public Spans(SpanStream entries) {
    this.entries = entries;
    ProductSupport.init(this);
  }
}
