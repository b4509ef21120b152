// Stand-in for the runtime library's mutable HashSet (insertion-ordered) under the name atx; m=+=, e=contains, J=clear, L=toList.
package unnamed;

public class atx {
  private final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

  public atx() {
  }

  public atx m(Object x) {
    items.add(x);
    return this;
  }

  public boolean e(Object x) { return items.contains(x); }

  public void J() { items.clear(); }

  public ImmutableSeq L() { return ImmutableSeq.of(items); }

  public int size() { return items.size(); }

  @Override
  public String toString() { return AbstractSeq.join(items, "Set(", ", ", ")"); }
}
