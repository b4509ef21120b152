// Stand-in for two runtime-library roles that share this name: Function3 (entry a) and Ordered (matches = >=).
package unnamed;

public interface Matcher {
  default Object a(Object x, Object y, Object z) {
    throw new UnsupportedOperationException(getClass().getName() + " is not a three-argument function");
  }

  default boolean matches(Object that) {
    throw new UnsupportedOperationException(getClass().getName() + " is not ordered");
  }
}
