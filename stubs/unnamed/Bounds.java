// Stand-in for the runtime library's Tuple2 (alias name Bounds).
package unnamed;

public class Bounds<A, B> extends Tuple2<A, B> {
  public Bounds(A first, B second) {
    super(first, second);
  }
}
