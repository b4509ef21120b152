// Stand-in for the runtime library's BoxedUnit (alias name Unit).
package unnamed;

public final class Unit extends BoxedUnit {
  public static final Unit VALUE = new Unit();
  public static final Unit UNIT = VALUE;
  public static final Unit a = VALUE;

  private Unit() {
  }
}
