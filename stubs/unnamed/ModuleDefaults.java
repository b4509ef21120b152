// Stand-in for the HTTP library's server pipeline: the default throttle and fallback modules.
package unnamed;

public final class ModuleDefaults {
  public static final ModuleDefaults MODULE$ = new ModuleDefaults();
  private static final ThrottleModule THROTTLE = new ThrottleModule();
  private static final FallbackModule FALLBACK = new FallbackModule();

  public ThrottleModule throttle() {
    return THROTTLE;
  }

  public FallbackModule fallback() {
    return FALLBACK;
  }
}
