/*
 * Supplies zero as the default for each of ErrorCounts' five constructor arguments.
 */
package unnamed;

/** The default constructor arguments of ErrorCounts: nothing counted yet. */
public final class ErrorCountsCompanion {
  public static final ErrorCountsCompanion MODULE$ = new ErrorCountsCompanion();

  private ErrorCountsCompanion() {
  }

  /**
   * Defaults $1 to $5 match constructor positions, from errorCount first to deadlockCount last.
   */
  public int $lessinit$greater$default$1() { return 0; }

  public int $lessinit$greater$default$2() { return 0; }

  public int $lessinit$greater$default$3() { return 0; }

  public int $lessinit$greater$default$4() { return 0; }

  public int $lessinit$greater$default$5() { return 0; }
}
