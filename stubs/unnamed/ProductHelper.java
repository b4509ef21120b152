// Stand-in for the runtime library's Product$class (alias name ProductHelper).
package unnamed;

public final class ProductHelper extends ProductSupport {
  private ProductHelper() {
  }
}
