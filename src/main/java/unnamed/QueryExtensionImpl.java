/*
 * The query extension of one actor system: every query setting, read once from the system's
 * settings under "atmos.query.".
 */
package unnamed;

public class QueryExtensionImpl implements Config, bb {
  /**
   * Every key read below is this prefix plus its own name, for example atmos.query.default-limit.
   */
  private static final String ROOT = "atmos.query.";

  private final boolean prettyPrint;
  private final int maxPoints;
  private final int defaultLimit;
  /**
   * Read from max-aggregates and returned by getAggregates.
   */
  private final int aggregates;
  private final long planFrom;
  private final long planUntil;
  private final boolean analyticsEnabled;
  private final boolean analyticsActive;

  /**
   * All eight values are read once, here, into final fields and are only returned afterwards, so
   * an instance never sees later changes to the settings.
   */
  public QueryExtensionImpl(SystemConfig config) {
    prettyPrint = config.getBoolean(ROOT + "pretty-print-json");
    maxPoints = config.getInt(ROOT + "max-timeseries-points");
    defaultLimit = config.getInt(ROOT + "default-limit");
    aggregates = config.getInt(ROOT + "max-aggregates");
    planFrom = config.getLong(ROOT + "metadata-from-millis");
    planUntil = config.getLong(ROOT + "metadata-until-millis");
    analyticsEnabled = config.getBoolean(ROOT + "analytics-enabled");
    analyticsActive = config.getBoolean(ROOT + "analytics-active");
  }

  public int defaultLimit() { return defaultLimit; }

  public int getAggregates() { return aggregates; }

  public long getPlanFrom() { return planFrom; }

  public long getPlanUntil() { return planUntil; }

  /**
   * This getter, getSize and maxPoints all return the same max-timeseries-points value.
   */
  public int getMaxDepth() { return maxPoints; }

  public int getSize() { return maxPoints; }

  public int maxPoints() { return maxPoints; }

  /**
   * This accessor and the four that follow return the single pretty-print-json value under
   * different names.
   */
  public boolean isPrettyPrint() { return prettyPrint; }

  public boolean prettyPrint() { return prettyPrint; }

  public boolean indentJson() { return prettyPrint; }

  public boolean prettyPrintJson() { return prettyPrint; }

  public boolean useIndentation() { return prettyPrint; }

  /**
   * Enabled and active are read from separate keys, and they are not combined here.
   */
  public boolean isAnalyticsEnabled() { return analyticsEnabled; }

  public boolean isAnalyticsActive() { return analyticsActive; }
}
