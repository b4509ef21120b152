/*
 * Supplies ErrorDetails' constructor defaults: the shared empty stream for each of the four sample
 * lists, and the empty Snapshot for deadlocks.
 */
package unnamed;

/** The default constructor arguments of ErrorDetails: no samples yet. */
public final class ErrorDetailsCompanion {
  public static final ErrorDetailsCompanion MODULE$ = new ErrorDetailsCompanion();

  private ErrorDetailsCompanion() {
  }

  /**
   * Defaults $1 to $4 are errors, warnings, deadLetters and unhandledMessages, and $5 is
   * deadlocks.
   */
  public Tuple $lessinit$greater$default$1() { return EmptyStream.MODULE$; }

  public Tuple $lessinit$greater$default$2() { return EmptyStream.MODULE$; }

  public Tuple $lessinit$greater$default$3() { return EmptyStream.MODULE$; }

  public Tuple $lessinit$greater$default$4() { return EmptyStream.MODULE$; }

  public Snapshot $lessinit$greater$default$5() { return Snapshot.EMPTY; }
}
