/*
 * Immutable pair of a query definition and a scope that behaves as a value type. Equality, hashing
 * and printing go through its product view, whose two elements are the key and then the value.
 * slice and options are aliases for the two accessors.
 */
package unnamed;

@SuppressWarnings("all")
public class GroupByKey implements Product, SerializableMarker {
  private final QueryDefinition key;

  private final Scope value;

  @Override
  public ElementIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  public QueryDefinition key() {
    return this.key;
  }

  public QueryDefinition slice() { return key(); }

  public Scope options() { return value(); }

  public Scope value() {
    return this.value;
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
    // Identical references are equal at once. Otherwise the other object must be a GroupByKey with
    // equal fields, where null matches only null, and must itself accept this object through
    // canEqual; that second check keeps equality symmetric if a subclass narrows canEqual.
    if ((this != other)) {
      boolean _and = false;
      if ((other instanceof GroupByKey)) {
        GroupByKey that = (GroupByKey) other;
        _and = this.sameKey(that.key(), that.value()) ? ((GroupByKey) other).canEqual(this) : false;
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
    // This prefix is the same string that GroupByRequest returns, even though the two types never
    // compare equal to each other.
    return "GroupBy";
  }

  @Override
  public int productArity() {
    return 2;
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
      default:
        throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
    }
    return _xifexpression;
  }

  @Override
  public boolean canEqual(final Object other) {
    return (other instanceof GroupByKey);
  }

  private final boolean sameKey(final QueryDefinition key, final Scope value) {
    QueryDefinition _key = this.key();
    if (key == null ? _key == null : key.equals(_key)) {
      Scope _value = this.value();
      if (value == null ? _value == null : value.equals(_value)) {
        return true;
      }
    }
    return false;
  }

  public GroupByKey(final QueryDefinition key, final Scope value) {
    this.key = key;
    this.value = value;
    ProductSupport.init(this);
  }
}
