// Stand-in for the runtime library's Product trait (case classes and case objects).
package unnamed;

public interface Product {
  int productArity();

  Object productElement(int n);

  String productPrefix();

  default boolean canEqual(Object that) {
    return that != null && getClass().isInstance(that);
  }

  default Iterator productIterator() {
    return new ProductIterator(this);
  }
}
