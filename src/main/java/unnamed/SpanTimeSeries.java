/*
 * Immutable named set of ranges tied to a query source and a Scope, used through several
 * interfaces that each see the range under a different name. withRange, updateRange and withOutput
 * all build a new instance that keeps source, scope, name and tags and replaces only the range.
 * getOutput returns the same range cast to ahZ. Equality, hashing and printing follow the five
 * fields in constructor order.
 */
package unnamed;

public class SpanTimeSeries implements Product, SerializableMarker, ScopedSeries, RangedSeries, Bucket, Pipeline {
  private final QueryDefinition source;
  private final Scope scope;
  private final String name;
  private final RangeSet range;
  private final SpanTag tags;
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  public QueryDefinition getSource() { return this.source; }
  public Scope getScope() { return this.scope; }
  public String getName() { return this.name; }
  public RangeSet getRange() { return this.range; }
  public SpanTag getTags() { return this.tags; }
  /**
   * Copies through the alias getters, so the result differs from this instance only in range, and
   * this instance stays unchanged.
   */
  public SpanTimeSeries withRange(RangeSet range) { return copy(getSourceAlias(), getScopeAlias(), getNameAlias(), range, getTagsAlias()); }
  public SpanTag getTagsAlias() { return getTags(); }
  public String getNameAlias() { return getName(); }
  public Scope getScopeAlias() { return getScope(); }
  public QueryDefinition getSourceAlias() { return getSource(); }
  public SpanTimeSeries copy(QueryDefinition source, Scope scope, String name, RangeSet range, SpanTag tags) {
    return new SpanTimeSeries(source, scope, name, range, tags);
  }
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  /**
   * Identity returns true. Otherwise the other must be a SpanTimeSeries with equal fields whose
   * canEqual accepts this one.
   */
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof SpanTimeSeries) {
        SpanTimeSeries that = (SpanTimeSeries) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameFields(that.getSource(), that.getScope(), that.getName(), that.getRange(), that.getTags());
        result = fieldsEqual ? ((SpanTimeSeries) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "SpanTimeSeries"; }
  public int productArity() { return 5; }
  public Object productElement(int index) {
    switch (index) {
      case 0: return getSource();
      case 1: return getScope();
      case 2: return getName();
      case 3: return getRange();
      case 4: return getTags();
    }
    throw new IndexOutOfBoundsException(Boxing.box(index).toString());
  }
  public boolean canEqual(Object other) { return other instanceof SpanTimeSeries; }
  public RangedSeries updateRange(RangeSet range) { return withRange(range); }
  /**
   * The cast succeeds only when the stored RangeSet object is also an ahZ; otherwise it throws
   * ClassCastException.
   */
  public ahZ getOutput() { return (ahZ) getRange(); }
  /**
   * Casts the other way, from ahZ to RangeSet, and fails in the same manner on a mismatched type.
   */
  public Pipeline withOutput(ahZ output) { return withRange((RangeSet) output); }
  /**
   * Compares source, scope, name, range and tags in that order with null-aware equals.
   * Scope.equals requires the flag and all five options to match.
   */
  private final boolean sameFields(QueryDefinition otherSource, Scope otherScope, String otherName, RangeSet otherRange, SpanTag otherTags) {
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
          RangeSet ownRange = this.getRange();
          equal = otherRange == null ? ownRange == null : otherRange.equals(ownRange);
          if (equal) {
            SpanTag ownTags = this.getTags();
            equal = otherTags == null ? ownTags == null : otherTags.equals(ownTags);
          }
        }
      }
    }
    return equal;
  }
  public SpanTimeSeries(QueryDefinition source, Scope scope, String name, RangeSet range, SpanTag tags) {
    this.source = source;
    this.scope = scope;
    this.name = name;
    this.range = range;
    this.tags = tags;
    ProductSupport.init(this);
  }
}
