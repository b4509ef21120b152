// Stand-in for the runtime library's ListBuffer (a growable sequence and list builder); also named MutableBuffer and ListBuilder.
package unnamed;

import java.util.ArrayList;

public class Series extends AbstractSeq implements MutableBuffer {
  private final java.util.List<Object> items = new ArrayList<>();

  public Series() {
  }

  protected java.util.List<Object> elems() { return items; }

  public Series add(Object x) {
    items.add(x);
    return this;
  }

  public Series append(Object x) { return add(x); }

  public Series emit(Object x) { return add(x); }

  public Series appendAll(Object xs) {
    for (Object x : elementsOf(xs)) items.add(x);
    return this;
  }

  public Series append(MutableStream xs) { return appendAll(xs); }

  public Series attach(Object xs) { return appendAll(xs); }

  public void clear() { items.clear(); }

  public ImmutableSeq result() { return toList(); }

  public ImmutableSeq build() { return toList(); }

  @Override
  protected String prefix() { return "ListBuffer"; }
}
