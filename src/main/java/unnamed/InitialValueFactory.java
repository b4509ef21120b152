/*
 * Supplies the starting Group, built from GroupCompanion's default size and values, when
 * processEntry meets a new group; the owner argument is ignored.
 */
package unnamed;

public final class InitialValueFactory extends AbstractFunction0 implements ValueFunction {
  public static final long serialVersionUID = 0L;

  public final Group initialValue() {
    return new Group(GroupCompanion.MODULE$.defaultSize(), GroupCompanion.MODULE$.defaultValues());
  }

  public final Object initialValueBoxed() {
    return this.initialValue();
  }

  public InitialValueFactory(StatsRecordProcessor owner) {
  }

}
