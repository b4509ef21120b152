// Stand-in for the runtime library's Tuple3 (alias name Triple).
package unnamed;

public class Triple<A, B, C> extends Tuple3<A, B, C> {
  public Triple(A first, B second, C third) {
    super(first, second, third);
  }
}
