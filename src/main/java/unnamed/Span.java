/*
 * Immutable record of nine span fields with value-based equality, hashing and printing, plus alias
 * getters that expose the same fields under other names. equals checks identity, then type, then
 * every field in constructor order through sameFields, and finally the other side's canEqual.
 * hashCode and toString go through CaseClassHelper over the product view. productElement lists the
 * fields in constructor order and boxes the long, int and boolean ones.
 */
package unnamed;

public class Span implements Product, SerializableMarker {
  private final SpanTag start;
  private final SpanTag end;
  private final String name;
  private final long durationNanos;
  private final SpanAttributes status;
  private final int depth;
  private final boolean sampled;
  private final SpanTag tags;
  private final SpanTag attributes;
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  public SpanTag getStart() { return this.start; }
  public SpanTag getEnd() { return this.end; }
  public String getName() { return this.name; }
  public long getDurationNanos() { return this.durationNanos; }
  public SpanAttributes getStatus() { return this.status; }
  public int getDepth() { return this.depth; }
  public boolean isSampled() { return this.sampled; }
  public SpanTag getTags() { return this.tags; }
  public SpanTag getAttributes() { return this.attributes; }
  /** Returns the name with a leading "_" removed.
   * A name without a leading "_" is returned unchanged.
   * **/
  public String getDisplayName() { return NameResolver.MODULE$.stripPrefix(getName()); }
  /**
   * The aliases do no conversion: each returns the field named in its body, whatever its own name
   * suggests. For example, getStartTime returns durationNanos, getDuration returns status,
   * getSampled returns depth and getRemote returns sampled.
   */
  public SpanTag getId() { return getStart(); }
  public SpanTag getTrace() { return getEnd(); }
  public String getSpanType() { return getName(); }
  public long getStartTime() { return getDurationNanos(); }
  public SpanAttributes getDuration() { return getStatus(); }
  public int getSampled() { return getDepth(); }
  public boolean getRemote() { return isSampled(); }
  public SpanTag getStartEvent() { return getTags(); }
  public SpanTag getEndEvent() { return getAttributes(); }
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  /**
   * Identity returns true. A non-Span, any differing field, or a refusal from the other's canEqual
   * gives false.
   */
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof Span) {
        Span that = (Span) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameFields(that.getStart(), that.getEnd(), that.getName(), that.getDurationNanos(), that.getStatus(), that.getDepth(), that.isSampled(), that.getTags(), that.getAttributes());
        result = fieldsEqual ? ((Span) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "Span"; }
  public int productArity() { return 9; }
  /**
   * Positions 3, 5 and 6 are boxed primitives. An index outside 0 to 8 throws
   * IndexOutOfBoundsException naming the index.
   */
  public Object productElement(int index) {
    switch (index) {
      case 0: return getStart();
      case 1: return getEnd();
      case 2: return getName();
      case 3: return Boxing.box(getDurationNanos());
      case 4: return getStatus();
      case 5: return Boxing.box(getDepth());
      case 6: return Boxing.box(isSampled());
      case 7: return getTags();
      case 8: return getAttributes();
    }
    throw new IndexOutOfBoundsException(Boxing.box(index).toString());
  }
  public boolean canEqual(Object other) { return other instanceof Span; }
  /**
   * Compares in field order and stops at the first mismatch. Reference fields match when both are
   * null or equals accepts them, and primitives match only by ==, so durations one nanosecond
   * apart make two spans unequal.
   */
  private final boolean sameFields(SpanTag otherStart, SpanTag otherEnd, String otherName, long otherDurationNanos, SpanAttributes otherStatus, int otherDepth, boolean otherSampled, SpanTag otherTags, SpanTag otherAttributes) {
    boolean equal;
    SpanTag ownStart = this.getStart();
    equal = otherStart == null ? ownStart == null : otherStart.equals(ownStart);
    if (equal) {
      SpanTag ownEnd = this.getEnd();
      equal = otherEnd == null ? ownEnd == null : otherEnd.equals(ownEnd);
      if (equal) {
        String ownName = this.getName();
        equal = otherName == null ? ownName == null : otherName.equals(ownName);
        if (equal) {
          equal = otherDurationNanos == this.getDurationNanos();
          if (equal) {
            SpanAttributes ownStatus = this.getStatus();
            equal = otherStatus == null ? ownStatus == null : otherStatus.equals(ownStatus);
            if (equal) {
              equal = otherDepth == this.getDepth();
              if (equal) {
                equal = otherSampled == this.isSampled();
                if (equal) {
                  SpanTag ownTags = this.getTags();
                  equal = otherTags == null ? ownTags == null : otherTags.equals(ownTags);
                  if (equal) {
                    SpanTag ownAttributes = this.getAttributes();
                    equal = otherAttributes == null ? ownAttributes == null : otherAttributes.equals(ownAttributes);
                  }
                }
              }
            }
          }
        }
      }
    }
    return equal;
  }
  public Span(SpanTag start, SpanTag end, String name, long durationNanos, SpanAttributes status, int depth, boolean sampled, SpanTag tags, SpanTag attributes) {
    this.start = start;
    this.end = end;
    this.name = name;
    this.durationNanos = durationNanos;
    this.status = status;
    this.depth = depth;
    this.sampled = sampled;
    this.tags = tags;
    this.attributes = attributes;
    ProductSupport.init(this);
  }
}
