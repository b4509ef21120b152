/*
 * Supplies the resolver's windowSize as the default end in AggregateResolver.resolveAll, reading
 * the field on each call; a null resolver is rejected at construction.
 */
package unnamed;

public final class WindowSizeFn extends AbstractIntSupplier implements Serializable {
  private final AggregateResolver resolver;
  @Override
  public int defaultInt() {
    return resolver.windowSize;
  }
  @Override
  public final int applyInt() {
    return defaultInt();
  }
  @Override
  public final Object apply() {
    return Boxing.boxToInteger(applyInt());
  }

  public WindowSizeFn(AggregateResolver resolver) {
    if (resolver == null) throw new NullPointerException();
    this.resolver = resolver;
  }
}
