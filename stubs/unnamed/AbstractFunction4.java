// Stand-in for the runtime library's AbstractFunction4 (the base of case-class companion objects).
package unnamed;

public abstract class AbstractFunction4 {
  @Override
  public String toString() {
    return "<function4>";
  }
}
