// Stand-in for the runtime library's BoxedUnit: the one value of the Unit type.
package unnamed;

public class BoxedUnit implements java.io.Serializable {
  public static final BoxedUnit UNIT = new BoxedUnit();

  protected BoxedUnit() {
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof BoxedUnit;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "()";
  }
}
