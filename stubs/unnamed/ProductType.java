// Stand-in for the runtime library's Product trait (alias name ProductType).
package unnamed;

public interface ProductType extends Product {
}
