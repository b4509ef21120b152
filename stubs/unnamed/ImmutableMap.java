// Stand-in for the runtime library's immutable Map (insertion-ordered); also named Map, aqG, aop, ahG.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public class ImmutableMap implements Map, aqG, SpanNode, aop, ahG, Element, GroupMap, Accumulator, Percentiles, AccumulatorFactory, PercentileFactory,
    GenTraversableOnce, FilterMonadic, NodeSet {
  public static final ImmutableMap EMPTY = new ImmutableMap(new LinkedHashMap<>());

  /**
   * Keeps insertion order at any size, unlike Scala's default immutable Map, whose order past four
   * entries follows key hashes.
   */
  private final java.util.Map<Object, Object> map;

  private ImmutableMap(java.util.Map<Object, Object> map) {
    this.map = Collections.unmodifiableMap(map);
  }

  /** A map of the given pairs (Tuple2 key/value) from a seq, set, map, Java collection or array; later keys win. */
  public static ImmutableMap of(Object pairs) {
    if (pairs instanceof ImmutableMap) return (ImmutableMap) pairs;
    java.util.Map<Object, Object> m = new LinkedHashMap<>();
    for (Object kv : AbstractSeq.elementsOf(pairs)) m.put(((Tuple2) kv)._1(), ((Tuple2) kv)._2());
    return m.isEmpty() ? EMPTY : new ImmutableMap(m);
  }

  static java.util.List<Object> arrows(java.util.Map<Object, Object> m) {
    java.util.List<Object> parts = new ArrayList<>();
    for (java.util.Map.Entry<Object, Object> e : m.entrySet()) parts.add(e.getKey() + " -> " + e.getValue());
    return parts;
  }

  static String show(java.util.Map<Object, Object> m) { return AbstractSeq.join(arrows(m), "Map(", ", ", ")"); }

  private ImmutableMap with(java.util.function.Consumer<java.util.Map<Object, Object>> change) {
    java.util.Map<Object, Object> m = new LinkedHashMap<>(map);
    change.accept(m);
    return m.isEmpty() ? EMPTY : new ImmutableMap(m);
  }

  java.util.List<Object> pairs() { return AbstractSeq.pairsOf(map); }

  public java.util.Map<Object, Object> asJava() { return map; }

  public OptionValue get(Object key) { return map.containsKey(key) ? AbstractSeq.some(map.get(key)) : AbstractSeq.none(); }

  public OptionValue c(Object key) { return get(key); }

  public Object apply(Object key) {
    if (!map.containsKey(key)) throw new java.util.NoSuchElementException("key not found: " + key);
    return map.get(key);
  }

  public Object getOrElse(Object key, Function0 op) { return map.containsKey(key) ? map.get(key) : op.b(); }

  public Object b(Object key, Function0 op) { return getOrElse(key, op); }

  public boolean contains(Object key) { return map.containsKey(key); }

  public ImmutableMap updated(Object key, Object value) { return with(m -> m.put(key, value)); }

  public ImmutableMap d(Object key, Object value) { return updated(key, value); }

  public ImmutableMap add(Object pair) { return updated(((Tuple2) pair)._1(), ((Tuple2) pair)._2()); }

  public ImmutableMap b(Object pair) { return add(pair); }

  public ImmutableMap remove(Object key) { return map.containsKey(key) ? with(m -> m.remove(key)) : this; }

  public ImmutableMap d(Object key) { return remove(key); }

  public ImmutableMap $plus$plus(Object pairs) {
    return with(m -> {
      for (Object kv : AbstractSeq.elementsOf(pairs)) m.put(((Tuple2) kv)._1(), ((Tuple2) kv)._2());
    });
  }

  public ImmutableMap a(Object pairs) { return $plus$plus(pairs); }

  public ImmutableMap addAll(Object pairs) { return $plus$plus(pairs); }

  public ImmutableMap build(Object pairs) { return $plus$plus(pairs); }

  public int size() { return map.size(); }

  public int q() { return size(); }

  public boolean isEmpty() { return map.isEmpty(); }

  public boolean d() { return isEmpty(); }

  public boolean A() { return !isEmpty(); }

  public Snapshot keySet() { return Snapshot.of(map.keySet()); }

  public ImmutableSeq values() { return ImmutableSeq.of(map.values()); }

  public ImmutableSeq J() { return values(); }

  public ImmutableSeq entries() { return ImmutableSeq.of(map.keySet()); }

  public ImmutableSeq toSeq() { return AbstractSeq.seq(pairs()); }

  public ImmutableSeq toTuple() { return toSeq(); }

  public void foreach(Function1 f) { toSeq().foreach(f); }

  public ImmutableMap filter(Function1 p) { return of(toSeq().filter(p)); }

  /**
   * Filters at once and returns a map, where Scala's withFilter returns a lazy wrapper that only a
   * later map, flatMap or foreach applies.
   */
  public ImmutableMap withFilter(Function1 p) { return filter(p); }

  public ImmutableMap f(Function1 p) {
    java.util.Map<Object, Object> m = new LinkedHashMap<>();
    for (java.util.Map.Entry<Object, Object> e : map.entrySet()) if (Boolean.TRUE.equals(p.apply(e.getKey()))) m.put(e.getKey(), e.getValue());
    return m.isEmpty() ? EMPTY : new ImmutableMap(m);
  }

  /** map: a map again when every result is a pair, otherwise a seq. */
  public Object map(Function1 f, Object cbf) {
    // The result kind comes from the elements, not from cbf as in Scala 2; f giving 1 -> 2 for one
    // key and 3 for another yields a seq.
    ImmutableSeq out = toSeq().map(f, cbf);
    for (Object x : out.asJava()) if (!(x instanceof Tuple2)) return out;
    return of(out);
  }

  public Object a(Function1 f, Object cbf) { return map(f, cbf); }

  public String mkString(String start, String sep, String end) { return AbstractSeq.join(arrows(map), start, sep, end); }

  public String a(String start, String sep, String end) { return mkString(start, sep, end); }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof ImmutableMap && map.equals(((ImmutableMap) o).map)) || (o instanceof Level && o.equals(this));
  }

  @Override
  public int hashCode() { return map.hashCode(); }

  @Override
  public String toString() { return show(map); }
}
