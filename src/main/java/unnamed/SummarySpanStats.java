/*
 * Immutable summary of spans for one query source, scope and name: count, error count, minimum and
 * maximum nanoseconds, mean and tags. SummarySpanStatsCompanion.summarize fills it from merged
 * RunningStats. SummaryStatsBuilder creates a starting value from the companion's defaults: zero
 * counts, -1 for minimum and maximum, and a mean of 0.0. Equality, hashing and printing follow the
 * nine fields in constructor order.
 */
package unnamed;

public class SummarySpanStats implements Product, SerializableMarker, ScopedSeries {
  private final QueryDefinition source;
  private final Scope scope;
  private final String name;
  private final long count;
  private final long errorCount;
  private final long minNanos;
  private final long maxNanos;
  private final double mean;
  private final SpanTag tags;
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  public QueryDefinition getSource() { return this.source; }
  public Scope getScope() { return this.scope; }
  public String getName() { return this.name; }
  public long getCount() { return this.count; }
  public long getErrorCount() { return this.errorCount; }
  public long getMinNanos() { return this.minNanos; }
  public long getMaxNanos() { return this.maxNanos; }
  public double getMean() { return this.mean; }
  public SpanTag getTags() { return this.tags; }
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  /**
   * Identity returns true. Otherwise the other must be a SummarySpanStats with equal fields whose
   * canEqual accepts this one.
   */
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof SummarySpanStats) {
        SummarySpanStats that = (SummarySpanStats) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameFields(that.getSource(), that.getScope(), that.getName(), that.getCount(), that.getErrorCount(), that.getMinNanos(), that.getMaxNanos(), that.getMean(), that.getTags());
        result = fieldsEqual ? ((SummarySpanStats) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "SummarySpanStats"; }
  public int productArity() { return 9; }
  /**
   * Positions 3 to 7 are boxed primitives. An index outside 0 to 8 throws
   * IndexOutOfBoundsException.
   */
  public Object productElement(int index) {
    switch (index) {
      case 0: return getSource();
      case 1: return getScope();
      case 2: return getName();
      case 3: return Boxing.box(getCount());
      case 4: return Boxing.box(getErrorCount());
      case 5: return Boxing.box(getMinNanos());
      case 6: return Boxing.box(getMaxNanos());
      case 7: return Boxing.box(getMean());
      case 8: return getTags();
    }
    throw new IndexOutOfBoundsException(Boxing.box(index).toString());
  }
  public boolean canEqual(Object other) { return other instanceof SummarySpanStats; }
  /**
   * Compares source, scope and name first, then the five numbers, then tags, and stops at the
   * first mismatch.
   */
  private final boolean sameFields(QueryDefinition otherSource, Scope otherScope, String otherName, long otherCount, long otherErrorCount, long otherMinNanos, long otherMaxNanos, double otherMean, SpanTag otherTags) {
    boolean equal;
    QueryDefinition ownSource = this.getSource();
    equal = otherSource == null ? ownSource == null : otherSource.equals(ownSource);
    if (equal) {
      Scope ownScope = this.getScope();
      equal = otherScope == null ? ownScope == null : otherScope.equals(ownScope);
      if (equal) {
        String ownName = this.getName();
        equal = otherName == null ? ownName == null : otherName.equals(ownName);
        if (equal) {
          equal = otherCount == this.getCount();
          if (equal) {
            equal = otherErrorCount == this.getErrorCount();
            if (equal) {
              equal = otherMinNanos == this.getMinNanos();
              if (equal) {
                equal = otherMaxNanos == this.getMaxNanos();
                if (equal) {
                  // The mean is compared with ==. Two distinct objects with a NaN mean are
                  // therefore unequal, while 0.0 and -0.0 count as equal.
                  equal = otherMean == this.getMean();
                  if (equal) {
                    SpanTag ownTags = this.getTags();
                    equal = otherTags == null ? ownTags == null : otherTags.equals(ownTags);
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
  /**
   * Stores every value as given. Nothing ties count to errorCount or minNanos to maxNanos.
   */
  public SummarySpanStats(QueryDefinition source, Scope scope, String name, long count, long errorCount, long minNanos, long maxNanos, double mean, SpanTag tags) {
    this.source = source;
    this.scope = scope;
    this.name = name;
    this.count = count;
    this.errorCount = errorCount;
    this.minNanos = minNanos;
    this.maxNanos = maxNanos;
    this.mean = mean;
    this.tags = tags;
    ProductSupport.init(this);
  }
}
