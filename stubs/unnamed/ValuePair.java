// Stand-in for the runtime library's Tuple2 under the name ValuePair (what splitAt gives).
package unnamed;

public class ValuePair extends Tuple2 {
  public ValuePair(Object first, Object second) {
    super(first, second);
  }

  public Object getFirst() { return _1(); }

  public Object getSecond() { return _2(); }
}
