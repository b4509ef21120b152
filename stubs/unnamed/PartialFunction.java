// Stand-in for the runtime library's PartialFunction trait (actor behaviours are dispatched through it).
package unnamed;

public interface PartialFunction extends Function1 {
  boolean isDefinedAt(Object x);

  @Override
  Object apply(Object x);
}
