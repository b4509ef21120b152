// Stand-in for the runtime library's package object (scala.package$): its Vector companion, whose fill(n, elem) gives n values of elem.
package unnamed;

public final class package$ {
  public static final package$ MODULE$ = new package$();

  private package$() {
  }

  public package$ Vector() {
    return this;
  }

  public ImmutableSeq fill(int n, Function0 elem) {
    java.util.List<Object> values = new java.util.ArrayList<>();
    for (int i = 0; i < n; i++) {
      values.add(elem.b());
    }
    return ImmutableSeq.of(values);
  }
}
