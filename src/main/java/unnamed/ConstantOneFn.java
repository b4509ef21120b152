/*
 * Supplies 1 as the default start in AggregateResolver.resolveAll when no start parameter
 * resolves; the resolver argument is not kept.
 */
package unnamed;

public final class ConstantOneFn extends AbstractIntSupplier implements Serializable {
  @Override
  public int defaultInt() {
    return 1;
  }
  @Override
  public final int applyInt() {
    return defaultInt();
  }
  @Override
  public final Object apply() {
    return Boxing.boxToInteger(applyInt());
  }

  public ConstantOneFn(AggregateResolver resolver) {
  }
}
