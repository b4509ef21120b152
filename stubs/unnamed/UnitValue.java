// Stand-in for the runtime library's BoxedUnit (alias name UnitValue).
package unnamed;

public final class UnitValue extends BoxedUnit {
  public static final UnitValue UNIT = new UnitValue();
  public static final UnitValue INSTANCE = UNIT;

  private UnitValue() {
  }
}
