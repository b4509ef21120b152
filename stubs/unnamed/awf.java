// Stand-in for one of the runtime library's AbstractFunctionN classes (the base of a case-class companion object).
package unnamed;

public abstract class awf {
  @Override
  public String toString() {
    return "<function>";
  }
}
