package unnamed;

/** The error statistics (ErrorStats) under the names the error counter reads them by. */
public interface CounterState {
  QueryDefinition getKey();

  afu getStart();

  afu getEnd();

  ErrorStatsMetrics getCounts();

  SpanTag getTags();

  default QueryDefinition key() { return getKey(); }

  default afu start() { return getStart(); }

  default afu end() { return getEnd(); }

  default ErrorStatsMetrics payload() { return getCounts(); }

  default SpanTag extra() { return getTags(); }
}
