// Stand-in for the runtime library's product iterator (the elements of a Product, in order).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Unlike Scala's product iterator, this one can also wrap a plain Java iterator.
 */
public class ProductIterator implements Iterator, aiS, ElementIterator, ScalaIterator {
  private final java.util.Iterator<Object> source;
  private final Product product;
  private int index;

  public ProductIterator(Product product) {
    this.product = product;
    this.source = null;
  }

  public ProductIterator(java.util.Iterator<Object> source) {
    this.product = null;
    this.source = source;
  }

  public boolean hasNext() {
    return product == null ? source.hasNext() : index < product.productArity();
  }

  public Object next() {
    if (product == null) {
      return source.next();
    }
    if (index >= product.productArity()) {
      throw new NoSuchElementException();
    }
    return product.productElement(index++);
  }
}
