// Stand-in for the runtime library's Tuple3 (a triple).
package unnamed;

/**
 * Holds three immutable values; first(), second() and third() are extra aliases of _1(), _2() and
 * _3() in this stub, which the library's Tuple3 does not define.
 */
public class Tuple3<A, B, C> implements Product, Serializable {
  private final A first;
  private final B second;
  private final C third;

  public Tuple3(A first, B second, C third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public A _1() {
    return first;
  }

  public B _2() {
    return second;
  }

  public C _3() {
    return third;
  }

  public A first() {
    return first;
  }

  public B second() {
    return second;
  }

  public C third() {
    return third;
  }

  public int productArity() {
    return 3;
  }

  public Object productElement(int n) {
    switch (n) {
      case 0:
        return first;
      case 1:
        return second;
      case 2:
        return third;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  public String productPrefix() {
    return "Tuple3";
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof Tuple3;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Tuple3)) {
      return false;
    }
    Tuple3<?, ?, ?> other = (Tuple3<?, ?, ?>) that;
    return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
        && java.util.Objects.equals(third, other.third);
  }

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return "(" + first + "," + second + "," + third + ")";
  }
}
