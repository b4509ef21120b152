// Stand-in for the runtime library's Option companion: Option(x) is None for null, else Some(x).
package unnamed;

public final class OptionCompanion {
  public static final OptionCompanion MODULE$ = new OptionCompanion();

  private OptionCompanion() {
  }

  public OptionValue apply(Object x) {
    return x == null ? Absent.MODULE$ : new Present(x);
  }

  public OptionValue a(Object x) {
    return apply(x);
  }
}
