/*
 * Holds four sample sequences and a Snapshot of deadlocked threads, immutably. limit trims each
 * part to a bound and merge joins two details part by part, and both build a new ErrorDetails.
 * samplesA to samplesD and seriesSnapshot alias the named getters, and the Product methods expose
 * the parts by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The latest samples (LogEntry) of errors, warnings, dead letters and unhandled messages, and the
 * deadlocked threads seen.
 */
public class ErrorDetails implements Product, Serializable {
  private final Tuple errors;
  private final Tuple warnings;
  private final Tuple deadLetters;
  private final Tuple unhandledMessages;
  private final Snapshot deadlocks;

  public ErrorDetails(final Tuple errors, final Tuple warnings, final Tuple deadLetters,
      final Tuple unhandledMessages, final Snapshot deadlocks) {
    this.errors = errors;
    this.warnings = warnings;
    this.deadLetters = deadLetters;
    this.unhandledMessages = unhandledMessages;
    this.deadlocks = deadlocks;
  }

  public Tuple errors() { return errors; }

  public Tuple warnings() { return warnings; }

  public Tuple deadLetters() { return deadLetters; }

  public Tuple unhandledMessages() { return unhandledMessages; }

  public Snapshot deadlocks() { return deadlocks; }

  public Tuple samplesA() { return errors; }

  public Tuple samplesB() { return warnings; }

  public Tuple samplesC() { return deadLetters; }

  public Tuple samplesD() { return unhandledMessages; }

  public Snapshot seriesSnapshot() { return deadlocks; }

  /** The same details with each list cut to its latest entries (deadlocks: the first ones of the set). */
  public ErrorDetails limit(final int errorLimit, final int warningLimit, final int deadLetterLimit,
      final int unhandledMessageLimit, final int deadlockLimit) {
    // Each sample list keeps its last entries through latest. Deadlocks are returned unchanged
    // when they fit within the limit. Otherwise they are copied into a list whose first
    // deadlockLimit elements form a new Snapshot, and a negative limit leaves none.
    return new ErrorDetails(latest(errors, errorLimit), latest(warnings, warningLimit), latest(deadLetters, deadLetterLimit),
        latest(unhandledMessages, unhandledMessageLimit), deadlocks.size() <= deadlockLimit ? deadlocks
            : Snapshot.of(new ArrayList<>(ImmutableSeq.from(deadlocks).asJava()).subList(0, Math.max(0, deadlockLimit))));
  }

  /**
   * Returns samples itself when it already fits, and otherwise keeps the tail. For example, five
   * samples with limit 2 give subList(3, 5), the last two. A negative limit is clamped to 0 and
   * gives an empty sequence.
   */
  private static Tuple latest(final Tuple samples, final int limit) {
    List<Object> all = ImmutableSeq.from(samples).asJava();
    return all.size() <= limit ? samples : ImmutableSeq.of(all.subList(all.size() - Math.max(0, limit), all.size()));
  }

  /**
   * Each joined sample list puts this object's entries before that's, so a later latest call keeps
   * that's entries first. Deadlocks combine through Snapshot.plusAll.
   */
  public ErrorDetails merge(final ErrorDetails that) {
    return new ErrorDetails(concat(errors, that.errors), concat(warnings, that.warnings),
        concat(deadLetters, that.deadLetters), concat(unhandledMessages, that.unhandledMessages),
        deadlocks.plusAll(that.deadlocks));
  }

  /**
   * Both arguments must be AbstractSeq at run time, or the casts throw ClassCastException. The
   * result is a new sequence holding first's elements followed by second's.
   */
  private static Tuple concat(final Tuple first, final Tuple second) {
    List<Object> all = new ArrayList<>(((AbstractSeq) first).asJava());
    all.addAll(((AbstractSeq) second).asJava());
    return ImmutableSeq.of(all);
  }

  public String productPrefix() { return "ErrorDetails"; }

  public int productArity() { return 5; }

  public Object productElement(final int n) {
    switch (n) {
      case 0: return errors;
      case 1: return warnings;
      case 2: return deadLetters;
      case 3: return unhandledMessages;
      case 4: return deadlocks;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof ErrorDetails)) {
      return false;
    }
    ErrorDetails that = (ErrorDetails) other;
    return Objects.equals(errors, that.errors) && Objects.equals(warnings, that.warnings)
        && Objects.equals(deadLetters, that.deadLetters) && Objects.equals(unhandledMessages, that.unhandledMessages)
        && Objects.equals(deadlocks, that.deadlocks);
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
