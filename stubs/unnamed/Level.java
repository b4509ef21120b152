// Stand-in for the runtime library's mutable HashMap (insertion-ordered); also named MutableMap and atf (and alR when traversed).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public class Level implements MutableMap, atf, alR, GenTraversableOnce {
  /**
   * Iterates in insertion order, unlike Scala's mutable HashMap, whose order follows key hashes.
   */
  private final java.util.Map<Object, Object> map = new LinkedHashMap<>();

  public Level() {
  }

  /** A map holding the given pairs (Tuple2 key/value), for example from a seq, another map or Nil. */
  public Level(Object pairs) {
    putAll(pairs);
  }

  java.util.List<Object> pairs() { return AbstractSeq.pairsOf(map); }

  public java.util.Map<Object, Object> asJava() { return java.util.Collections.unmodifiableMap(map); }

  public OptionValue get(Object key) { return map.containsKey(key) ? AbstractSeq.some(map.get(key)) : AbstractSeq.none(); }

  public OptionValue c(Object key) { return get(key); }

  public OptionValue query(Object key) { return get(key); }

  public Object apply(Object key) {
    if (!map.containsKey(key)) throw new java.util.NoSuchElementException("key not found: " + key);
    return map.get(key);
  }

  public Object a_(Object key) { return apply(key); }

  public boolean contains(Object key) { return map.containsKey(key); }

  public boolean b_(Object key) { return contains(key); }

  public Object getOrElseUpdate(Object key, Function0 op) {
    if (map.containsKey(key)) return map.get(key);
    Object v = op.b();
    map.put(key, v);
    return v;
  }

  public Object a(Object key, Function0 op) { return getOrElseUpdate(key, op); }

  public OptionValue put(Object key, Object value) {
    OptionValue old = get(key);
    map.put(key, value);
    return old;
  }

  public void update(Object key, Object value) { map.put(key, value); }

  public void b(Object key, Object value) { update(key, value); }

  public Level add(Object pair) {
    Tuple2 kv = (Tuple2) pair;
    map.put(kv._1(), kv._2());
    return this;
  }

  public Level putAll(Object pairs) {
    for (Object kv : AbstractSeq.elementsOf(pairs)) add(kv);
    return this;
  }

  public Level b(Object pairs) { return putAll(pairs); }

  /**
   * Returns this, like Scala's -=; Scala's remove instead gives the old value as an Option, as e
   * does here.
   */
  public Level remove(Object key) {
    map.remove(key);
    return this;
  }

  public OptionValue e(Object key) {
    OptionValue old = get(key);
    map.remove(key);
    return old;
  }

  public Level removeAll(Object keys) {
    for (Object k : AbstractSeq.elementsOf(keys)) map.remove(k);
    return this;
  }

  public void clear() { map.clear(); }

  public void h() { clear(); }

  public int size() { return map.size(); }

  public int q() { return size(); }

  public boolean isEmpty() { return map.isEmpty(); }

  public boolean d() { return isEmpty(); }

  public ImmutableSeq keys() { return ImmutableSeq.of(map.keySet()); }

  public ImmutableSeq values() { return ImmutableSeq.of(map.values()); }

  public ImmutableSeq J() { return values(); }

  public ImmutableSeq entries() { return values(); }

  public ImmutableSeq toSeq() { return AbstractSeq.seq(pairs()); }

  public ImmutableSeq E() { return toSeq(); }

  public ImmutableSeq L() { return toSeq(); }

  public ImmutableSeq k() { return toSeq(); }

  public Snapshot C() { return Snapshot.of(pairs()); }

  public Object a(Object z, Function2 op) { return toSeq().foldLeft(z, op); }

  public ImmutableMap a(Object ev) { return toMap(ev); }

  public void foreach(Function1 f) { toSeq().foreach(f); }

  /**
   * Gives a seq of pairs, where Scala's filter on a mutable map gives a map.
   */
  public ImmutableSeq filter(Function1 p) { return toSeq().filter(p); }

  public ImmutableSeq h(Function1 p) { return filter(p); }

  /**
   * Always a seq, even when f yields pairs, where Scala would build a map.
   */
  public ImmutableSeq map(Function1 f, Object cbf) { return toSeq().map(f, cbf); }

  public ImmutableSeq a(Function1 f, Object cbf) { return map(f, cbf); }

  public Tuple2 maxBy(Function1 f, Object ord) { return (Tuple2) AbstractSeq.maxByOf(pairs(), f, ord); }

  public ImmutableMap toMap(Object ev) { return ImmutableMap.of(pairs()); }

  public ImmutableMap toImmutable(Object ev) { return toMap(ev); }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Level && map.equals(((Level) o).map))
        || (o instanceof ImmutableMap && map.equals(((ImmutableMap) o).asJava()));
  }

  @Override
  public int hashCode() { return map.hashCode(); }

  @Override
  public String toString() { return ImmutableMap.show(map); }
}
