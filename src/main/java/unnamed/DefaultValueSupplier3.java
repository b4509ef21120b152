/*
 * Supplier of a new Group with GroupCompanion's default size and values, built anew on every call;
 * the outer merger passed to the constructor is ignored.
 */
package unnamed;

public final class DefaultValueSupplier3 extends AbstractFunction0
    implements Serializable {
  public final Group create() {
    return new Group(GroupCompanion.MODULE$.defaultSize(), GroupCompanion.MODULE$.defaultValues());
  }

  public final Object apply() {
    return create();
  }

  public DefaultValueSupplier3(MetricsEntryMerger outer) {}
  public static final long SERIAL_VERSION = 0;
}
