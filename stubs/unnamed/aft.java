// Stand-in for the runtime library's None (alias name aft).
package unnamed;

public final class aft extends Absent {
  public static final aft MODULE$ = new aft();

  private aft() {
  }
}
