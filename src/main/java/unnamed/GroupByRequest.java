/*
 * Immutable key, scope and name triple that identifies one grouping request inside a single
 * HistogramSpanStatsActor. Its product view exposes the three fields in that order. Equality also
 * requires both requests to belong to the same actor instance. The actor builds these in
 * createRequest, StatsStoreAdapter resolves them against the store, and LevelMatchPredicate
 * filters them by scope.
 */
package unnamed;

@SuppressWarnings("all")
public class GroupByRequest implements Product, SerializableMarker {
  private final QueryDefinition key;

  private final Scope value;

  private final String name;

  /**
   * Owning actor, never null once construction succeeds. It is not one of the product elements,
   * but equals compares it by reference.
   */
  public final HistogramSpanStatsActor outer;

  @Override
  public ElementIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  public QueryDefinition key() {
    return this.key;
  }

  public Scope value() {
    return this.value;
  }

  public String name() {
    return this.name;
  }

  @Override
  public int hashCode() {
    return CaseClassHelper.MODULE$.hash(this);
  }

  @Override
  public String toString() {
    return CaseClassHelper.MODULE$.stringOf(this);
  }

  @Override
  public boolean equals(final Object other) {
    if ((this != other)) {
      boolean _and = false;
      // Requests from different actor instances never compare equal, even when all three fields
      // match, because the owner check is by reference identity.
      if ((other instanceof GroupByRequest) && ((GroupByRequest) other).owner() == this.owner()) {
        GroupByRequest that = (GroupByRequest) other;
        _and = this.sameRequest(that.key(), that.value(), that.name()) ? ((GroupByRequest) other).canEqual(this) : false;
      } else {
        _and = false;
      }
      if (!_and) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String productPrefix() {
    return "GroupBy";
  }

  @Override
  public int productArity() {
    return 3;
  }

  @Override
  public Object productElement(final int index) {
    Object _xifexpression = null;
    switch (index) {
      case 0:
        _xifexpression = this.key();
        break;
      case 1:
        _xifexpression = this.value();
        break;
      case 2:
        _xifexpression = this.name();
        break;
      default:
        throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
    }
    return _xifexpression;
  }

  @Override
  public boolean canEqual(final Object other) {
    return (other instanceof GroupByRequest);
  }

  public HistogramSpanStatsActor owner() {
    return this.outer;
  }

  /**
   * Null-safe comparison in key, value, name order: a null field matches only a null field, and
   * the first mismatch returns false.
   */
  private final boolean sameRequest(final QueryDefinition key, final Scope value, final String name) {
    QueryDefinition _key = this.key();
    if (key == null ? _key == null : key.equals(_key)) {
      Scope _value = this.value();
      if (value == null ? _value == null : value.equals(_value)) {
        String _name = this.name();
        if (name == null ? _name == null : name.equals(_name)) {
          return true;
        }
      }
    }
    return false;
  }

  public GroupByRequest(final HistogramSpanStatsActor outer, final QueryDefinition key, final Scope value, final String name) {
    this.key = key;
    this.value = value;
    this.name = name;
    // The fields are assigned before this check, but a null owner still aborts construction with
    // NullPointerException.
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
    ProductSupport.init(this);
  }
}
