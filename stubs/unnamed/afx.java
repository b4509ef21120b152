// Stand-in for the runtime library's PartialFunction trait (alias name afx: a_ is apply, b_ is isDefinedAt).
package unnamed;

public interface afx extends PartialFunction {
  Object a_(Object x);

  boolean b_(Object x);

  @Override
  default Object apply(Object x) {
    return a_(x);
  }

  @Override
  default boolean isDefinedAt(Object x) {
    return b_(x);
  }
}
