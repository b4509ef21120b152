// Stand-in for the runtime library's immutable List: the one immutable sequence class behind every immutable Seq/List name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ImmutableSeq extends AbstractSeq {
  private final java.util.List<Object> items;

  ImmutableSeq(java.util.List<Object> items) {
    this.items = Collections.unmodifiableList(items);
  }

  protected java.util.List<Object> elems() { return items; }

  /** Takes ownership of xs: nobody else may change it afterwards. */
  static ImmutableSeq wrap(java.util.List<Object> xs) {
    return xs.isEmpty() ? EmptyStream.MODULE$ : new TupleNode(xs);
  }

  public static ImmutableSeq of(java.util.Collection<?> xs) { return wrap(new ArrayList<Object>(xs)); }

  /** The elements of any collection-like value (seq, set, map pairs, Java collection, array, option) as a list. */
  public static ImmutableSeq from(Object xs) {
    if (xs instanceof ImmutableSeq) return (ImmutableSeq) xs;
    java.util.List<Object> out = new ArrayList<>();
    for (Object x : elementsOf(xs)) out.add(x);
    return wrap(out);
  }

  @Override
  public ImmutableSeq toList() { return this; }
}
