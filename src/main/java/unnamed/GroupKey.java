/*
 * Exposes a start, an end and a granularity, with default aliases that forward to those three
 * getters, so an implementation only supplies getStart, getEnd and getGranularity.
 */
package unnamed;

/** The time range under the name most files use; QueryDefinition is the one implementation. */
public interface GroupKey {
  long getStart();

  long getEnd();

  aeq getGranularity();

  default long start() { return getStart(); }

  default long startTime() { return getStart(); }

  default long getFrom() { return getStart(); }

  default long end() { return getEnd(); }

  default long endTime() { return getEnd(); }

  default long getEndTime() { return getEnd(); }

  default long getTo() { return getEnd(); }

  /**
   * The cast throws ClassCastException if the granularity is not a QueryKind.
   */
  default QueryKind kind() { return (QueryKind) getGranularity(); }

  default QueryKind key() { return kind(); }

  default QueryKind path() { return kind(); }

  /**
   * getWindow, timestamp, getCacheKey and getPattern all return the end value, not a separate
   * field.
   */
  default long getWindow() { return getEnd(); }

  default long timestamp() { return getEnd(); }

  default long getCacheKey() { return getEnd(); }

  default long getPattern() { return getEnd(); }
}
