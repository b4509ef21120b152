// Stand-in for the runtime library's Numeric of Int (alias name IntNumeric).
package unnamed;

public final class IntNumeric extends IntOrdering {
  public static final IntNumeric MODULE$ = new IntNumeric();

  private IntNumeric() {
  }
}
