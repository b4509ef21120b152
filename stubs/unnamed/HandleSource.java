// Stand-in for the collections library's view factory (island name HandleSource): fromSupplier makes a view of what the supplier gives.
package unnamed;

public interface HandleSource {
  BaseView fromSupplier(Function0 supplier);
}
