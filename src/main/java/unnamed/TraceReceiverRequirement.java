/*
 * Fallback passed to getOrElse by LocalMemoryAnalyzerBoot when neither a given receiver nor
 * Dispatch's default exists. Applying it never returns and throws a plain checked Exception.
 */
package unnamed;

public final class TraceReceiverRequirement extends AbstractFunction0 implements Serializable {
  public static final long serialVersion;

  static {
    serialVersion = 0L;
  }

  public final Nothing failWithoutTraceReceiver() {
    try {
      throw new Exception("LocalMemoryAnalyzerBoot must be used with a TraceReceiver");
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public final Object apply() {
    try {
      // The catch hands the same exception to sneakyThrow, so callers receive it unwrapped.
      throw failWithoutTraceReceiver();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public TraceReceiverRequirement(LocalMemoryAnalyzerBoot boot) {
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
