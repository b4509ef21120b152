// Stand-in for the runtime library's StringOps (augmentString): format, r, toInt, toDouble, drop on a String.
package unnamed;

public final class StringOps {
  private final String value;

  public StringOps(String value) {
    this.value = value;
  }

  public String format(Object args) {
    return String.format(value, Predef$.arguments(args));
  }

  public String a(Object args) {
    return format(args);
  }

  public axC r() {
    return new axC(value);
  }

  public axC R() {
    return r();
  }

  public axC toRegex() {
    return r();
  }

  public int toInt() {
    return Integer.parseInt(value);
  }

  public int S() {
    return toInt();
  }

  public double toDouble() {
    return Double.parseDouble(value);
  }

  public String drop(int n) {
    return value.substring(Math.min(Math.max(n, 0), value.length()));
  }

  @Override
  public String toString() {
    return value;
  }
}
