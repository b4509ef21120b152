// Stand-in for the runtime library's Duration companion (alias name DurationFactory: of(length, unit)).
package unnamed;

public final class DurationFactory extends Duration$ {
  public static final DurationFactory MODULE$ = new DurationFactory();

  private DurationFactory() {
  }
}
