// Stand-in for the runtime library's ArrowAssoc: key -> value builds a Tuple2.
package unnamed;

public final class ArrowAssoc {
  private final Object key;

  public ArrowAssoc(Object key) {
    this.key = key;
  }

  public Pair to(Object value) {
    return new Pair(key, value);
  }

  public Tuple2 $minus$greater(Object value) {
    return to(value);
  }

  public Tuple2 a(Object value) {
    return to(value);
  }
}
