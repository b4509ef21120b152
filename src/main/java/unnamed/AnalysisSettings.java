/* The sample limits of the error statistics: how many errors, warnings, dead letters, unhandled messages and deadlocks are kept. */
package unnamed;

public interface AnalysisSettings extends AnalyzeSettings {
  int errorLimit();

  int warningLimit();

  int deadLetterLimit();

  int unhandledMessageLimit();

  int deadlockLimit();
}
