// Stand-in for the runtime library's Product$class: the case-class initialiser (nothing to do) and productIterator.
package unnamed;

public class ProductSupport {
  protected ProductSupport() {
  }

  public static void $init$(Object self) {
  }

  public static void init(Object self) {
  }

  public static void register(Object self) {
  }

  public static void d(Object self) {
  }

  public static ProductIterator productIterator(Product self) {
    return new ProductIterator(self);
  }

  public static ProductIterator iterator(Product self) {
    return productIterator(self);
  }

  public static ProductIterator iterate(Product self) {
    return productIterator(self);
  }

  public static ProductIterator a(Product self) {
    return productIterator(self);
  }
}
