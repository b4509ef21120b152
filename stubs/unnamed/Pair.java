// Stand-in for the runtime library's Tuple2 (alias name Pair).
package unnamed;

public class Pair<A, B> extends Tuple2<A, B> {
  public Pair(A first, B second) {
    super(first, second);
  }
}
