/*
 * Predicate that tests a name against the string fixed at construction using null-aware equality.
 * Two nulls match, a null on only one side does not, and otherwise String.equals decides.
 */
package unnamed;

/** Matches string name exactly. */
public final class StringEqualsFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final String expected;

  public final boolean matchesName(final String name) {
    String target = this.expected;
    if (name == null) {
      if (target == null) {
        return true;
      }
    } else if (name.equals(target)) {
      return true;
    }

    return false;
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(matchesName((String) o));
  }

  public StringEqualsFilter(final String expected) {
    this.expected = expected;
  }

  static {
    serialVersionUID = 0L;
  }
}
