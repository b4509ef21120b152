// Stand-in for the runtime library's Ordering of Strings under the name avb.
package unnamed;

public final class avb extends NaturalOrdering {
  public static final avb MODULE$ = new avb();

  private avb() {
  }
}
