/*
 * Immutable timestamp and value point of a dispatcher series, implementing PointLike. Two points
 * are equal when their timestamps match exactly and their values are equal or both null, and
 * canEqual on the other side then agrees. productElement boxes the timestamp through awm.a at
 * index 0 and returns the value at index 1.
 */
package unnamed;

@SuppressWarnings("all")
public class DispatcherTimeSeriesPoint implements afI, age, PointLike, PoolSnapshot {
  private final long timestamp;

  public aiS productIterator() {
    return afK.a(this);
  }

  public long getTimestamp() {
    return timestamp;
  }

  private final PointValue value;

  public PointValue getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return awC.MODULE$.b(this);
  }

  public boolean canEqual(final Object x) {
    return (x instanceof DispatcherTimeSeriesPoint);
  }

  @Override
  public boolean equals(final Object x) {
    if (this != x) {
      boolean _match;
      if (x instanceof DispatcherTimeSeriesPoint) {
        DispatcherTimeSeriesPoint other = (DispatcherTimeSeriesPoint) x;
        // The fields are compared first, then the other object's canEqual must accept this one.
        _match = this.sameValues(other.getTimestamp(), other.getValue()) ? ((DispatcherTimeSeriesPoint) x).canEqual(this) : false;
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
   * Timestamps are compared with == on the primitive long. Example: (1000, v) and (1000, null)
   * differ, while two (1000, null) points are equal.
   */
  private final boolean sameValues(final long timestamp, final PointValue value) {
    boolean _xifexpression = false;
    long _timestamp = this.getTimestamp();
    boolean _equals = (timestamp == _timestamp);
    if (_equals) {
      boolean _xifexpression_1 = false;
      PointValue _value = this.getValue();
      boolean _equals_1 = (value == null ? _value == null : value.equals(_value));
      if (_equals_1) {
        _xifexpression_1 = true;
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
    return "DispatcherTimeSeriesPoint";
  }

  public int productArity() {
    return 2;
  }

  public Object productElement(final int n) {
    final int _switchResult = n;
    switch (_switchResult) {
      case 0: {
        return awm.a(this.getTimestamp());
      }
      case 1: {
        return this.getValue();
      }
      default: {
        // Indices other than 0 and 1 throw, with the index as the message.
        throw new IndexOutOfBoundsException(awm.a(n).toString());
      }
    }
  }

  /**
   * No validation; a null value is kept and handled by sameValues.
   */
  public DispatcherTimeSeriesPoint(final long timestamp, final PointValue value) {
    this.timestamp = timestamp;
    this.value = value;
    afK.d(this);
  }
}
