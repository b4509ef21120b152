/*
 * Value holding a query definition with its page start position and page size. Equality compares
 * all three fields, with a null definition equal only to a null one, and also asks the other
 * object's canEqual. Hashing and the string form come from CaseClassHelper. The product methods
 * expose the three fields by index 0 to 2 under the prefix Query.
 */
package unnamed;

public class TraceQuery implements ProductType, SerializableMarker {
  private final GroupKey definition;

  private final int pageNumber;

  private final int pageSize;

  public ElementIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  public GroupKey getDefinition() {
    return this.definition;
  }

  public int getPageNumber() {
    return this.pageNumber;
  }

  public int getPageSize() {
    return this.pageSize;
  }

  public String productPrefix() {
    return "Query";
  }

  public int productArity() {
    return 3;
  }

  public Object productElement(final int index) {
    Object element;
    switch(index) {
      case 0:
        element = this.getDefinition();
        break;
      case 1:
        element = Boxing.boxInt(this.getPageNumber());
        break;
      case 2:
        element = Boxing.boxInt(this.getPageSize());
        break;
      default:
        // Any index outside 0 to 2 fails, with the index as the message.
        throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
    }

    return element;
  }

  public boolean canEqual(final Object other) {
    return other instanceof TraceQuery;
  }

  @Override
  public int hashCode() {
    return CaseClassHelper.MODULE$.hashCodeOf(this);
  }

  @Override
  public String toString() {
    return CaseClassHelper.MODULE$.toStringOf(this);
  }

  private final boolean sameQuery(final GroupKey definition, final int pageNumber, final int pageSize) {
    GroupKey own = this.getDefinition();
    // Null-safe comparison: a null definition matches only a null own definition.
    if(definition == null) {
      if(own != null) {
        return false;
      }
    } else if(!definition.equals(own)) {
      return false;
    }

    if(pageNumber == this.getPageNumber() && pageSize == this.getPageSize()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean equals(final Object other) {
    // An identical reference is equal at once, without comparing fields.
    if(this != other) {
      Object candidate = other;
      boolean same;
      if(candidate instanceof TraceQuery) {
        TraceQuery query = (TraceQuery)candidate;
        // canEqual is asked of the other object, so a subclass that narrows canEqual is not equal
        // to a plain TraceQuery even with the same fields.
        same = this.sameQuery(query.getDefinition(), query.getPageNumber(), query.getPageSize()) && ((TraceQuery)other).canEqual(this)?true:false;
      } else {
        same = false;
      }

      if(!same) {
        return false;
      }
    }

    return true;
  }

  public TraceQuery(final GroupKey definition, final int pageNumber, final int pageSize) {
    this.definition = definition;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    ProductSupport.init(this);
  }
}
