// Stand-in for the runtime library's RichDouble (Predef.wrap): an ordered double; matches(x) is this >= x.
package unnamed;

public final class Wrapped implements Matcher, Comparable<Object> {
  private final double value;

  public Wrapped(double value) {
    this.value = value;
  }

  @Override
  public int compareTo(Object that) {
    return Double.compare(value, BoxesRunTime.unboxToDouble(that));
  }

  @Override
  public boolean matches(Object that) {
    return compareTo(that) >= 0;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
