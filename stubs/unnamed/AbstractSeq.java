// Stand-in for the runtime library's sequence traits (Seq/List/Traversable): the operations shared by ImmutableSeq and the mutable buffer.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractSeq implements SpanStream, Tuple, ValueList, ValueSeq, EntrySequence, ElapsedMessage, EventStream,
    List, Vector, SliceableSeq, SearchableSeq, SortableStream, SortableSeq, SeqView, ScalaSeq, KeyIterable, StreamBuilder,
    TraversableValues, ScalaStream, FilterableCollection, MappedIterable, StreamableIterable, TraversableLike, ResultStream,
    Collection, IterableSource, StreamSource, ElementSource, Values, MutableStream, Element, SpanList, SpanSeq, MappableResult,
    ResultFuture, RangeCollection, WindowStart, RangeSet, SortedRangeSet, StreamView, SpanCollection, SeriesStream,
    AccumulatorFunction, GenTraversableOnce, FilterMonadic, Presentation, WindowedResult, SpanState, Iterable<Object>, aim, aku, alR, amM, akx, alA, aip, ahZ, anR {

  protected abstract java.util.List<Object> elems();

  public java.util.List<Object> asJava() { return Collections.unmodifiableList(elems()); }

  static Object call1(Object f, Object x) { return ((Function1) f).apply(x); }

  static boolean test(Object f, Object x) { return ((Boolean) call1(f, x)).booleanValue(); }

  static OptionValue some(Object x) { return new agf(x); }

  static OptionValue none() { return Absent$.MODULE$; }

  /** An ordering argument as a Comparator; any other object (a renamed evidence value) means the natural order. */
  static Comparator<Object> comparator(Object ord) {
    return ord instanceof Comparator ? (Comparator<Object>) ord : NaturalOrdering.MODULE$;
  }

  /** The elements of any collection-like value: seqs, sets, maps (as Tuple2 pairs), Java iterables, arrays, options. */
  static Iterable<Object> elementsOf(Object xs) {
    if (xs instanceof AbstractSeq) return ((AbstractSeq) xs).elems();
    if (xs instanceof Snapshot) return ((Snapshot) xs).asJava();
    if (xs instanceof ImmutableMap) return ((ImmutableMap) xs).pairs();
    if (xs instanceof Level) return ((Level) xs).pairs();
    if (xs instanceof java.util.Map) return pairsOf((java.util.Map<Object, Object>) xs);
    if (xs instanceof Iterable) return (Iterable<Object>) xs;
    if (xs instanceof Object[]) return java.util.Arrays.asList((Object[]) xs);
    if (xs instanceof afu) return ((afu) xs).isEmpty() ? Collections.emptyList() : Collections.singletonList(((afu) xs).get());
    if (xs instanceof java.util.Iterator) {
      java.util.List<Object> out = new ArrayList<>();
      ((java.util.Iterator<Object>) xs).forEachRemaining(out::add);
      return out;
    }
    throw new IllegalArgumentException("not a collection: " + xs);
  }

  static java.util.List<Object> pairsOf(java.util.Map<Object, Object> map) {
    java.util.List<Object> out = new ArrayList<>(map.size());
    for (java.util.Map.Entry<Object, Object> e : map.entrySet()) out.add(new Pair(e.getKey(), e.getValue()));
    return out;
  }

  static Object maxOf(Iterable<Object> xs, Object ord) {
    Comparator<Object> c = comparator(ord);
    Object best = null;
    boolean first = true;
    for (Object x : xs) {
      if (first || c.compare(x, best) > 0) best = x;
      first = false;
    }
    if (first) throw new UnsupportedOperationException("empty.max");
    return best;
  }

  static Object maxByOf(Iterable<Object> xs, Object f, Object ord) {
    Comparator<Object> c = comparator(ord);
    Object best = null, bestKey = null;
    boolean first = true;
    for (Object x : xs) {
      Object key = call1(f, x);
      if (first || c.compare(key, bestKey) > 0) {
        best = x;
        bestKey = key;
      }
      first = false;
    }
    if (first) throw new UnsupportedOperationException("empty.maxBy");
    return best;
  }

  static String join(Iterable<Object> xs, String start, String sep, String end) {
    StringBuilder b = new StringBuilder(start);
    boolean first = true;
    for (Object x : xs) {
      if (!first) b.append(sep);
      b.append(x);
      first = false;
    }
    return b.append(end).toString();
  }

  static ImmutableSeq seq(java.util.List<Object> xs) { return ImmutableSeq.wrap(xs); }

  public java.util.Iterator<Object> iterator() { return asJava().iterator(); }

  public int size() { return elems().size(); }

  public int length() { return size(); }

  public boolean isEmpty() { return elems().isEmpty(); }

  public boolean d() { return isEmpty(); }

  public Object head() {
    if (isEmpty()) throw new java.util.NoSuchElementException("head of empty list");
    return elems().get(0);
  }

  public Object e() { return head(); }

  public OptionValue headOption() { return isEmpty() ? none() : some(elems().get(0)); }

  public OptionValue value() { return headOption(); }

  public ImmutableSeq tail() {
    if (isEmpty()) throw new UnsupportedOperationException("tail of empty list");
    return seq(new ArrayList<>(elems().subList(1, size())));
  }

  public Object last() {
    if (isEmpty()) throw new java.util.NoSuchElementException("last of empty list");
    return elems().get(size() - 1);
  }

  public Object apply(int i) {
    if (i < 0 || i >= size()) throw new IndexOutOfBoundsException(String.valueOf(i));
    return elems().get(i);
  }

  public Object elementAt(int i) { return apply(i); }

  public Object element(int i) { return apply(i); }

  public Object m(int i) { return apply(i); }

  public int lengthCompare(int n) { return Integer.compare(size(), n); }

  public int i(int n) { return lengthCompare(n); }

  public void foreach(Function1 f) { for (Object x : new ArrayList<>(elems())) f.apply(x); }

  public void forEach(Function1 f) { foreach(f); }

  public void visit(Function1 f) { foreach(f); }

  public void add(Function1 f) { foreach(f); }

  public void a(Function1 f) { foreach(f); }

  public ImmutableSeq filter(Function1 p) {
    java.util.List<Object> out = new ArrayList<>();
    for (Object x : elems()) if (test(p, x)) out.add(x);
    return seq(out);
  }

  // This returns a strict ImmutableSeq that is already filtered. The library's withFilter instead
  // returns a lazy wrapper that filters only when map, flatMap or foreach runs on it.
  public ImmutableSeq withFilter(Function1 p) { return filter(p); }

  public ImmutableSeq filterNot(Function1 p) {
    java.util.List<Object> out = new ArrayList<>();
    for (Object x : elems()) if (!test(p, x)) out.add(x);
    return seq(out);
  }

  public ImmutableSeq h(Function1 p) { return filter(p); }

  public ImmutableSeq i(Function1 p) { return filter(p); }

  public ImmutableSeq l(Function1 p) { return filter(p); }

  /** map; a PartialFunction argument (as collect passes) skips the elements it is not defined at. */
  public ImmutableSeq map(Function1 f, Object cbf) {
    // The builder-factory argument cbf is ignored here and in flatMap, append and zip, so the
    // result is always an ImmutableSeq. In the library, cbf builds the result and can produce
    // another collection type.
    java.util.List<Object> out = new ArrayList<>(size());
    // A partial function is checked with isDefinedAt, and elements it is not defined at are
    // dropped. The library's map does not do this: it applies the function to every element and
    // skips none.
    boolean partial = f instanceof PartialFunction;
    for (Object x : elems()) if (!partial || ((PartialFunction) f).isDefinedAt(x)) out.add(f.apply(x));
    return seq(out);
  }

  public ImmutableSeq a(Function1 f, Object cbf) { return map(f, cbf); }

  public ImmutableSeq flatMap(Function1 f, Object cbf) {
    java.util.List<Object> out = new ArrayList<>();
    for (Object x : elems()) for (Object y : elementsOf(f.apply(x))) out.add(y);
    return seq(out);
  }

  public ImmutableSeq b(Function1 f, Object cbf) { return flatMap(f, cbf); }

  /** flatten; ev turns each element into a collection (conforms for elements that already are one). */
  public ImmutableSeq flatten(Object ev) {
    java.util.List<Object> out = new ArrayList<>();
    for (Object x : elems()) for (Object y : elementsOf(ev instanceof Function1 ? call1(ev, x) : x)) out.add(y);
    return seq(out);
  }

  public ImmutableSeq g(Object ev) { return flatten(ev); }

  public Object foldLeft(Object z, Function2 op) {
    Object acc = z;
    for (Object x : elems()) acc = op.apply(acc, x);
    return acc;
  }

  public Object a(Object z, Function2 op) { return foldLeft(z, op); }

  public OptionValue find(Function1 p) {
    for (Object x : elems()) if (test(p, x)) return some(x);
    return none();
  }

  public OptionValue d(Function1 p) { return find(p); }

  public ImmutableSeq sortBy(Function1 f, Object ord) {
    Comparator<Object> c = comparator(ord);
    java.util.List<Object> out = new ArrayList<>(elems());
    java.util.Map<Object, Object> keys = new java.util.IdentityHashMap<>();
    for (Object x : out) keys.put(x, f.apply(x));
    out.sort((x, y) -> c.compare(keys.get(x), keys.get(y)));
    return seq(out);
  }

  public ImmutableSeq a(Function1 f, Ordering ord) { return sortBy(f, ord); }

  public Object max(Object ord) { return maxOf(elems(), ord); }

  public Object b(Object ord) { return max(ord); }

  public ImmutableSeq reverse() {
    java.util.List<Object> out = new ArrayList<>(elems());
    Collections.reverse(out);
    return seq(out);
  }

  public ImmutableSeq h() { return reverse(); }

  public ImmutableSeq slice(int from, int until) {
    int lo = Math.max(0, Math.min(from, size())), hi = Math.max(lo, Math.min(until, size()));
    return seq(new ArrayList<>(elems().subList(lo, hi)));
  }

  public ImmutableSeq drop(int n) { return slice(n, size()); }

  public ValuePair splitAt(int n) { return new ValuePair(slice(0, n), drop(n)); }

  public ImmutableSeq append(Object x, Object cbf) {
    java.util.List<Object> out = new ArrayList<>(elems());
    out.add(x);
    return seq(out);
  }

  public ImmutableSeq appended(Object x, Object cbf) { return append(x, cbf); }

  public ImmutableSeq zip(Object that, Object cbf) {
    java.util.List<Object> out = new ArrayList<>();
    java.util.Iterator<Object> other = elementsOf(that).iterator();
    for (Object x : elems()) {
      if (!other.hasNext()) break;
      out.add(new Tuple2(x, other.next()));
    }
    return seq(out);
  }

  public ImmutableSeq c(Object x) {
    java.util.List<Object> out = new ArrayList<>(size() + 1);
    out.add(x);
    out.addAll(elems());
    return seq(out);
  }

  public ImmutableSeq toList() { return seq(new ArrayList<>(elems())); }

  public ImmutableSeq toSeq() { return toList(); }

  // toStream, view and F copy the elements eagerly into a strict ImmutableSeq. The library's
  // Stream and view are lazy and evaluate elements only when asked.
  public ImmutableSeq toStream() { return toList(); }

  public ImmutableSeq view() { return toList(); }

  public ImmutableSeq F() { return view(); }

  public ImmutableSeq L() { return toList(); }

  public ImmutableSeq B() { return toList(); }

  public ImmutableSeq k() { return toList(); }

  public ImmutableSeq getScale() { return toList(); }

  public ImmutableSeq elements() { return toList(); }

  public ImmutableSeq toTuple() { return toList(); }

  public ImmutableSeq toRangeSet() { return ImmutableSeq.of(new java.util.LinkedHashSet<>(elems())); }

  public Snapshot C() { return Snapshot.of(elems()); }

  public ImmutableMap a(Object ev) { return ImmutableMap.of(elems()); }

  public String mkString(String sep) { return join(elems(), "", sep, ""); }

  public String a(String sep) { return mkString(sep); }

  protected String prefix() { return "List"; }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof AbstractSeq && elems().equals(((AbstractSeq) o).elems()));
  }

  @Override
  public int hashCode() { return elems().hashCode(); }

  @Override
  public String toString() { return join(elems(), prefix() + "(", ", ", ")"); }
}
