/*
 * Fallback passed to getOrElse by LocalMemoryAnalyzerBoot. Applying it never returns: it throws a
 * plain checked Exception stating that a MemoryTraceEventListener is required.
 */
package unnamed;

public final class MemoryTraceListenerRequirement extends AbstractFunction0 implements Serializable {
  public static final long serialVersion;

  static {
    serialVersion = 0L;
  }

  public final Nothing failWithoutListener() {
    try {
      throw new Exception("LocalMemoryAnalyzerBoot must be used with MemoryTraceEventListener");
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public final Object apply() {
    try {
      // The catch hands the same exception to sneakyThrow, so callers receive the original
      // Exception without wrapping.
      throw failWithoutListener();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public MemoryTraceListenerRequirement(LocalMemoryAnalyzerBoot boot) {
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
