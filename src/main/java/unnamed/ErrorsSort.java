/*
 * Stateless singleton sort-order marker with no fields, reached through MODULE$. As a zero-arity
 * Product, only its type, fixed hash code and name distinguish it.
 */
package unnamed;

public final class ErrorsSort implements Product, Serializable, SortOrder {
  public static ErrorsSort MODULE$;

  static {
    new ErrorsSort();
  }

  private ErrorsSort() {
    MODULE$ = this;
    Product$class.$init$(this);
  }

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  @Override
  public final int hashCode() {
    return -647821367;
  }

  @Override
  public final String toString() {
    return "ErrorsSort";
  }

  @Override
  public String productPrefix() {
    return "ErrorsSort";
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(int index) {
    switch (index) {
      default:
        // With no elements, every index, 0 included, throws IndexOutOfBoundsException carrying the
        // index as its message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof ErrorsSort;
  }
}
