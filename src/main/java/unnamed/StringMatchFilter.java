/*
 * Predicate that compares a value with the expected string. When the value is null, the result is
 * true only if the expected string is also null; otherwise String.equals decides.
 */
package unnamed;

/** Matches string value by exact equality. */
public final class StringMatchFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final String expected;

  public final boolean matchesExact(final String v) {
    String target = this.expected;
    if (v == null) {
      if (target == null) {
        return true;
      }
    } else if (v.equals(target)) {
      return true;
    }

    return false;
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(matchesExact((String) o));
  }

  public StringMatchFilter(final String expected) {
    this.expected = expected;
  }

  static {
    serialVersionUID = 0L;
  }
}
