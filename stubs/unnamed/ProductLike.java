// Stand-in for the runtime library's Product trait (alias name ProductLike).
package unnamed;

public interface ProductLike extends Product {
}
