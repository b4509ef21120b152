// Stand-in for the runtime library's AbstractFunction11 (the base of case-class companion objects).
package unnamed;

public abstract class AbstractFunction11 {
  @Override
  public String toString() {
    return "<function11>";
  }
}
