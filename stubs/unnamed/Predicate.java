// Stand-in for the runtime library's Function1 trait (alias name Predicate, entry a_).
package unnamed;

public interface Predicate<T, R> extends Function1<T, R> {
  Object a_(Object x);
}
