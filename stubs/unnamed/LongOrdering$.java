// Stand-in for the runtime library's Ordering and Numeric of Long (alias name LongOrdering$).
package unnamed;

public final class LongOrdering$ extends LongOrdering {
  public static final LongOrdering$ MODULE$ = new LongOrdering$();

  private LongOrdering$() {
  }
}
