// Stand-in for the runtime library's Tuple2 (alias name agh).
package unnamed;

public class agh<A, B> extends Tuple2<A, B> {
  public agh(A first, B second) {
    super(first, second);
  }
}
