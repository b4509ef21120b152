// Stand-in for the runtime library's immutable Set (insertion-ordered); also named Set, apb, alk, SeriesChain, PipelineResult.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

@SuppressWarnings("rawtypes")
public class Snapshot implements Set, apb, alk, SeriesChain, PipelineResult, SampleSeries, GenTraversableOnce, Iterable<Object> {
  public static final Snapshot EMPTY = new Snapshot(new LinkedHashSet<>());

  /**
   * Keeps insertion order at every size, unlike Scala's immutable Set, whose sets of more than
   * four elements iterate, print and mkString in hash order.
   */
  private final java.util.Set<Object> items;

  private Snapshot(java.util.Set<Object> items) {
    this.items = Collections.unmodifiableSet(items);
  }

  /** A set of the elements of a seq, set, map (pairs), Java collection, array or option. */
  public static Snapshot of(Object xs) {
    if (xs instanceof Snapshot) return (Snapshot) xs;
    java.util.Set<Object> s = new LinkedHashSet<>();
    for (Object x : AbstractSeq.elementsOf(xs)) s.add(x);
    return s.isEmpty() ? EMPTY : new Snapshot(s);
  }

  private Snapshot with(java.util.function.Consumer<java.util.Set<Object>> change) {
    java.util.Set<Object> s = new LinkedHashSet<>(items);
    change.accept(s);
    return s.isEmpty() ? EMPTY : new Snapshot(s);
  }

  public java.util.Set<Object> asJava() { return items; }

  public java.util.Iterator<Object> iterator() { return items.iterator(); }

  public int size() { return items.size(); }

  public int q() { return size(); }

  public boolean isEmpty() { return items.isEmpty(); }

  public boolean d() { return isEmpty(); }

  public boolean contains(Object x) { return items.contains(x); }

  public boolean e(Object x) { return contains(x); }

  public Snapshot plus(Object x) { return items.contains(x) ? this : with(s -> s.add(x)); }

  public Snapshot d(Object x) { return plus(x); }

  public Snapshot minus(Object x) { return items.contains(x) ? with(s -> s.remove(x)) : this; }

  public Snapshot c(Object x) { return minus(x); }

  public Snapshot plusAll(Object xs) {
    return with(s -> {
      for (Object x : AbstractSeq.elementsOf(xs)) s.add(x);
    });
  }

  public Snapshot addAll(Object xs) { return plusAll(xs); }

  public Snapshot union(Object xs) { return plusAll(xs); }

  public Snapshot a(Object xs) { return plusAll(xs); }

  public void foreach(Function1 f) { for (Object x : items) f.apply(x); }

  public void submit(Function1 f) { foreach(f); }

  public void enqueue(Function1 f) { foreach(f); }

  public void onComplete(Function1 f) { foreach(f); }

  public Snapshot filter(Function1 p) { return of(toList().filter(p)); }

  public Snapshot l(Function1 p) { return filter(p); }

  public Snapshot map(Function1 f, Object cbf) { return of(toList().map(f, cbf)); }

  public Snapshot a(Function1 f, Object cbf) { return map(f, cbf); }

  public Snapshot flatten(Object ev) { return of(toList().flatten(ev)); }

  public Snapshot g(Object ev) { return flatten(ev); }

  public Snapshot toSet() { return this; }

  public Snapshot C() { return this; }

  public ImmutableSeq toList() { return ImmutableSeq.of(items); }

  public ImmutableSeq toSeq() { return toList(); }

  public String mkString(String sep) { return AbstractSeq.join(items, "", sep, ""); }

  @Override
  public boolean equals(Object o) { return this == o || (o instanceof Snapshot && items.equals(((Snapshot) o).items)); }

  @Override
  public int hashCode() { return items.hashCode(); }

  @Override
  public String toString() { return AbstractSeq.join(items, "Set(", ", ", ")"); }
}
