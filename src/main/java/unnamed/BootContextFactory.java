/*
 * Zero-argument factory used for the "atmos-analyzer" actor; each apply asks the boot for a new
 * StatsAnalyzer through createContext.
 */
package unnamed;

public final class BootContextFactory extends AbstractFunction0 implements Serializable {
  public static final long serialVersion;

  static {
    serialVersion = 0L;
  }

  public final StatsAnalyzer createBootContext() {
    return boot.createContext();
  }

  public final Object apply() {
    return createBootContext();
  }

  public BootContextFactory(LocalMemoryAnalyzerBoot boot) {
    super();
    if (boot == null) {
      throw new NullPointerException();
    }
    this.boot = boot;
  }

  private final LocalMemoryAnalyzerBoot boot;
}
