/*
 * The name under which LocalAnalyzerTraceEventHandler reaches AnalyzerRegistry.
 */
package unnamed;

public final class AnalyzerRegistry$ {
  public static final AnalyzerRegistry MODULE$ = AnalyzerRegistry.MODULE$;

  private AnalyzerRegistry$() {
  }
}
