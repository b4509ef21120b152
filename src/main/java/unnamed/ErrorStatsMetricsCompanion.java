/*
 * Singleton factory for ErrorStatsMetrics, reachable through MODULE$ once the class initialiser
 * has run. It supplies default error counts and latency details built from each component's own
 * constructor defaults. It offers construction both as a typed apply and as a generic two-argument
 * function.
 */
package unnamed;

public final class ErrorStatsMetricsCompanion extends AbstractFunction2
    implements SeriesBase, Serializable {
  public static ErrorStatsMetricsCompanion MODULE$;

  static {
    // The constructor assigns MODULE$, so creating the instance here is what publishes the
    // singleton, and no local variable is needed.
    new ErrorStatsMetricsCompanion();
  }

  private ErrorStatsMetricsCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "ErrorStatsMetrics";
  }

  public ErrorCounts defaultErrors() {
    // Each call builds a new ErrorCounts from the five constructor defaults that
    // ErrorCountsCompanion supplies, the same arguments emptyErrors uses.
    return new ErrorCounts(
        ErrorCountsCompanion.MODULE$.$lessinit$greater$default$1(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$2(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$3(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$4(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$5());
  }

  public ErrorDetails defaultLatencies() {
    return new ErrorDetails(
        ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$1(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$2(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$3(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$4(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$5());
  }

  public ErrorCounts emptyErrors() {
    return new ErrorCounts(
        ErrorCountsCompanion.MODULE$.$lessinit$greater$default$1(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$2(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$3(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$4(),
            ErrorCountsCompanion.MODULE$.$lessinit$greater$default$5());
  }

  public ErrorDetails emptyLatencies() {
    return new ErrorDetails(
        ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$1(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$2(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$3(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$4(),
            ErrorDetailsCompanion.MODULE$.$lessinit$greater$default$5());
  }

  public ErrorStatsMetrics apply(ErrorCounts errors, ErrorDetails latencies) {
    return new ErrorStatsMetrics(errors, latencies);
  }

  @Override
  public Object apply(Object errors, Object latencies) {
    // Unchecked casts: arguments of any other type fail with ClassCastException before anything is
    // constructed.
    return apply((ErrorCounts) errors, (ErrorDetails) latencies);
  }
}
