// Stand-in for the runtime library's Ordering and Numeric of Long (alias name auY).
package unnamed;

public final class auY extends LongOrdering {
  public static final auY MODULE$ = new auY();

  private auY() {
  }
}
