/*
 * Immutable error statistics for one query key. It holds first-seen and last-seen values of type
 * afu, an ErrorStatsMetrics with the counts, and tags. ErrorStatsFactory builds it by merging
 * metrics, and ErrorStatsCountsGetter and ErrorStatsKeyGetter read its counts and key during that
 * work. Equality checks all five fields in order, null-aware, then asks canEqual of the other
 * object. productElement exposes the fields at indices 0 to 4.
 */
package unnamed;

@SuppressWarnings("all")
public class ErrorStats implements afI, age, CounterState {
  private final QueryDefinition key;

  public aiS productIterator() {
    return afK.a(this);
  }

  public QueryDefinition getKey() {
    return key;
  }

  public QueryDefinition keyCopy() {
    return copyKey();
  }

  public QueryDefinition copyKey() {
    return this.getKey();
  }

  /**
   * First-seen value, filled from firstSeen in ErrorStatsFactory.createErrorStats.
   */
  private final afu start;

  public afu getStart() {
    return start;
  }

  public afu startCopy() {
    return this.getStart();
  }

  /**
   * Last-seen value, filled from lastSeen in ErrorStatsFactory.createErrorStats.
   */
  private final afu end;

  public afu getEnd() {
    return end;
  }

  public afu endCopy() {
    return this.getEnd();
  }

  /**
   * Counts built by merging the metrics of several ErrorStats. ErrorStatsCountsGetter reads this
   * field back for further merges.
   */
  private final ErrorStatsMetrics counts;

  public ErrorStatsMetrics getCounts() {
    return counts;
  }

  private final SpanTag tags;

  public SpanTag getTags() {
    return tags;
  }

  public SpanTag tagsCopy() {
    return this.getTags();
  }

  /**
   * Builds a new instance from the given values without checks. The copy accessors above return
   * the current fields to feed it.
   */
  public ErrorStats copyWith(final QueryDefinition key, final afu start, final afu end, final ErrorStatsMetrics counts, final SpanTag tags) {
    return new ErrorStats(key, start, end, counts, tags);
  }

  @Override
  public int hashCode() {
    return awC.MODULE$.b(this);
  }

  public boolean canEqual(final Object x) {
    return (x instanceof ErrorStats);
  }

  @Override
  public boolean equals(final Object x) {
    if (this != x) {
      boolean _match;
      if (x instanceof ErrorStats) {
        ErrorStats other = (ErrorStats) x;
        // All fields must match before the other object's canEqual is consulted.
        _match = this.sameFields(other.getKey(), other.getStart(), other.getEnd(), other.getCounts(), other.getTags())
            ? ((ErrorStats) x).canEqual(this) : false;
      } else {
        _match = false;
      }
      if (!_match) {
        return false;
      }
    }
    return true;
  }

  /**
   * Compares key, start, end, counts and tags in order and stops at the first mismatch. Example:
   * two stats with the same key and counts but different end values are unequal even if their tags
   * match.
   */
  private final boolean sameFields(final QueryDefinition key, final afu start, final afu end, final ErrorStatsMetrics counts, final SpanTag tags) {
    boolean _xifexpression = false;
    QueryDefinition _key = this.getKey();
    boolean _equals = (key == null ? _key == null : key.equals(_key));
    if (_equals) {
      boolean _xifexpression_1 = false;
      afu _start = this.getStart();
      boolean _equals_1 = (start == null ? _start == null : start.equals(_start));
      if (_equals_1) {
        boolean _xifexpression_2 = false;
        afu _end = this.getEnd();
        boolean _equals_2 = (end == null ? _end == null : end.equals(_end));
        if (_equals_2) {
          boolean _xifexpression_3 = false;
          ErrorStatsMetrics _counts = this.getCounts();
          boolean _equals_3 = (counts == null ? _counts == null : counts.equals(_counts));
          if (_equals_3) {
            boolean _xifexpression_4 = false;
            SpanTag _tags = this.getTags();
            boolean _equals_4 = (tags == null ? _tags == null : tags.equals(_tags));
            if (_equals_4) {
              _xifexpression_4 = true;
            } else {
              _xifexpression_4 = false;
            }
            _xifexpression_3 = _xifexpression_4;
          } else {
            _xifexpression_3 = false;
          }
          _xifexpression_2 = _xifexpression_3;
        } else {
          _xifexpression_2 = false;
        }
        _xifexpression_1 = _xifexpression_2;
      } else {
        _xifexpression_1 = false;
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = false;
    }
    return _xifexpression;
  }

  @Override
  public String toString() {
    return awC.MODULE$.a(this);
  }

  public String productPrefix() {
    return "ErrorStats";
  }

  public int productArity() {
    return 5;
  }

  /**
   * Indices follow constructor order: 0 key, 1 start, 2 end, 3 counts, 4 tags.
   */
  public Object productElement(final int n) {
    final int _switchResult = n;
    switch (_switchResult) {
      case 0: {
        return this.getKey();
      }
      case 1: {
        return this.getStart();
      }
      case 2: {
        return this.getEnd();
      }
      case 3: {
        return this.getCounts();
      }
      case 4: {
        return this.getTags();
      }
      default: {
        // Any other index throws, with the index as the message.
        throw new IndexOutOfBoundsException(awm.a(n).toString());
      }
    }
  }

  /**
   * Fields are taken as given, nulls included, before afK.d(this) runs.
   */
  public ErrorStats(final QueryDefinition key, final afu start, final afu end, final ErrorStatsMetrics counts, final SpanTag tags) {
    this.key = key;
    this.start = start;
    this.end = end;
    this.counts = counts;
    this.tags = tags;
    afK.d(this);
  }
}
