// Stand-in for the runtime library's IndexedSeq companion object (b() gives the companion, d() the empty seq) under the name avl.
package unnamed;

public final class avl extends ListFactory {
  public static final avl MODULE$ = new avl();

  private avl() {
  }

  public avl b() { return this; }
}
