/*
 * Holds five immutable int tallies. merge adds two of them field by field into a new object, and
 * countA to countE return the same fields as the named getters. The Product methods expose the
 * tallies by position for ScalaRunTime's hashing and printing.
 */
package unnamed;

/** How many errors, warnings, dead letters, unhandled messages and deadlocks were seen. */
public class ErrorCounts implements Product, Serializable {
  private final int errorCount;
  private final int warningCount;
  private final int deadLetterCount;
  private final int unhandledMessageCount;
  private final int deadlockCount;

  public ErrorCounts(final int errorCount, final int warningCount, final int deadLetterCount,
      final int unhandledMessageCount, final int deadlockCount) {
    this.errorCount = errorCount;
    this.warningCount = warningCount;
    this.deadLetterCount = deadLetterCount;
    this.unhandledMessageCount = unhandledMessageCount;
    this.deadlockCount = deadlockCount;
  }

  public int errorCount() { return errorCount; }

  public int warningCount() { return warningCount; }

  public int deadLetterCount() { return deadLetterCount; }

  public int unhandledMessageCount() { return unhandledMessageCount; }

  public int deadlockCount() { return deadlockCount; }

  /**
   * countA to countE alias errorCount, warningCount, deadLetterCount, unhandledMessageCount and
   * deadlockCount, in that order.
   */
  public int countA() { return errorCount; }

  public int countB() { return warningCount; }

  public int countC() { return deadLetterCount; }

  public int countD() { return unhandledMessageCount; }

  public int countE() { return deadlockCount; }

  /**
   * Neither operand changes. For example, (1,0,2,0,0) merged with (3,1,0,0,1) gives (4,1,2,0,1).
   * The sums use int arithmetic, so a total past Integer.MAX_VALUE wraps to a negative value.
   */
  public ErrorCounts merge(final ErrorCounts that) {
    return new ErrorCounts(errorCount + that.errorCount, warningCount + that.warningCount,
        deadLetterCount + that.deadLetterCount, unhandledMessageCount + that.unhandledMessageCount,
        deadlockCount + that.deadlockCount);
  }

  public String productPrefix() { return "ErrorCounts"; }

  public int productArity() { return 5; }

  /**
   * Index n matches the constructor position, and each int comes back boxed. Any index outside 0
   * to 4 throws.
   */
  public Object productElement(final int n) {
    switch (n) {
      case 0: return errorCount;
      case 1: return warningCount;
      case 2: return deadLetterCount;
      case 3: return unhandledMessageCount;
      case 4: return deadlockCount;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof ErrorCounts)) {
      return false;
    }
    ErrorCounts that = (ErrorCounts) other;
    // Equal only to another ErrorCounts whose five counts are all the same. A null argument fails
    // the instanceof test, so the result is false.
    return errorCount == that.errorCount && warningCount == that.warningCount && deadLetterCount == that.deadLetterCount
        && unhandledMessageCount == that.unhandledMessageCount && deadlockCount == that.deadlockCount;
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
