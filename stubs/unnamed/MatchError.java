// Stand-in for the runtime library's MatchError: no case of a match accepted the value.
package unnamed;

public class MatchError extends RuntimeException {
  private final transient Object value;

  public MatchError(Object value) {
    super(describe(value));
    this.value = value;
  }

  public Object value() {
    return value;
  }

  private static String describe(Object value) {
    return value == null ? "null" : value + " (of class " + value.getClass().getName() + ")";
  }
}
