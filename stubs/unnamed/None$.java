// Stand-in for the runtime library's None (alias name None$).
package unnamed;

public final class None$ extends Absent {
  public static final None$ MODULE$ = new None$();

  private None$() {
  }
}
