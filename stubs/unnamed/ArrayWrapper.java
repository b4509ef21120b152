// Stand-in for the runtime library's Predef object (alias name ArrayWrapper).
package unnamed;

public final class ArrayWrapper extends Predef$ {
  public static final ArrayWrapper MODULE$ = new ArrayWrapper();

  private ArrayWrapper() {
  }
}
