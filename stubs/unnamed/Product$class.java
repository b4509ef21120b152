// Stand-in for the runtime library's Product$class (alias name Product$class).
package unnamed;

public final class Product$class extends ProductSupport {
  private Product$class() {
  }
}
