// Stand-in for the runtime library's Tuple2 (a pair; the alias names read the two elements under other names).
package unnamed;

public class Tuple2<A, B> implements Product, Serializable, TreeNode {
  private final A first;
  private final B second;

  public Tuple2(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public A _1() {
    return first;
  }

  public B _2() {
    return second;
  }

  public Tuple2<B, A> child() {
    return new Tuple2<>(second, first);
  }

  public A first() {
    return first;
  }

  public B second() {
    return second;
  }

  public A a() {
    return first;
  }

  public B b() {
    return second;
  }

  public A key() {
    return first;
  }

  public B value() {
    return second;
  }

  public int productArity() {
    return 2;
  }

  public Object productElement(int n) {
    switch (n) {
      case 0:
        return first;
      case 1:
        return second;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  public String productPrefix() {
    return "Tuple2";
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof Tuple2;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Tuple2 && java.util.Objects.equals(first, ((Tuple2<?, ?>) that).first)
        && java.util.Objects.equals(second, ((Tuple2<?, ?>) that).second);
  }

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return "(" + first + "," + second + ")";
  }
}
