// Stand-in for the runtime library's Tuple2 (alias name KeyValue).
package unnamed;

public class KeyValue<A, B> extends Tuple2<A, B> {
  public KeyValue(A first, B second) {
    super(first, second);
  }
}
