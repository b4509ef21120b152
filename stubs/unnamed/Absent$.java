// Stand-in for the runtime library's None (alias name Absent$).
package unnamed;

public final class Absent$ extends Absent {
  public static final Absent$ MODULE$ = new Absent$();

  private Absent$() {
  }
}
