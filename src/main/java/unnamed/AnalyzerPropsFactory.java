/*
 * Zero-argument factory that builds a ProxyActor around the boot's analyzer actor; the boot uses
 * it as the creation factory of its batcher actor.
 */
package unnamed;

public final class AnalyzerPropsFactory extends AbstractFunction0 implements Serializable {
  public static final long serialVersion;

  static {
    serialVersion = 0L;
  }

  public final ProxyActor createAnalyzerProps() {
    // analyzerRef is read when the factory is applied, so the boot creates the analyzer actor
    // before the batcher.
    return new ProxyActor(boot.analyzerRef());
  }

  public final Object apply() {
    return createAnalyzerProps();
  }

  public AnalyzerPropsFactory(LocalMemoryAnalyzerBoot boot) {
    super();
    if (boot == null) {
      throw new NullPointerException();
    }
    this.boot = boot;
  }

  private final LocalMemoryAnalyzerBoot boot;
}
