// Stand-in for the runtime library's Tuple2 (alias name Item): a point and its index, as zipWithIndex gives them.
package unnamed;

public class Item<A, B> extends Tuple2<A, B> {
  public Item(A first, B second) {
    super(first, second);
  }
}
