/*
 * Fallback supplier for the boot's receiver: it returns Dispatch's default receiver, and the boot
 * passed in is not used.
 */
package unnamed;

public final class AnalyzerSourceSupplier extends AbstractFunction0 implements Serializable {
  public static final long serialVersion;

  static {
    serialVersion = 0L;
  }

  public final Optional createAnalyzerSource() {
    return Dispatch.MODULE$.defaultReceiver();
  }

  public final Object apply() {
    return createAnalyzerSource();
  }

  public AnalyzerSourceSupplier(LocalMemoryAnalyzerBoot boot) {
  }
}
