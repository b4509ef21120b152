// Stand-in for the runtime library's Option-to-Iterable conversion (alias name OptionIterables$).
package unnamed;

public final class OptionIterables$ extends Options {
  public static final OptionIterables$ MODULE$ = new OptionIterables$();

  private OptionIterables$() {
  }
}
