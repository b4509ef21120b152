/*
 * Settings of the HTTP server pipeline that PipelineFactory builds, read once from the settings
 * under "atmos.query.http.pipeline.". A zero size, duration, threshold or window leaves the matching
 * optional stage out.
 */
package unnamed;

/**
 * Each value is read once in the constructor and kept, so later changes to the SystemConfig are
 * not seen by this object.
 */
public final class PipelineSettings {
  /**
   * Every key is this prefix plus a suffix: ROOT + "max-size" is
   * atmos.query.http.pipeline.max-size.
   */
  private static final String ROOT = "atmos.query.http.pipeline.";

  private final long maxSize;
  private final long duration;
  private final boolean contextEnabled;
  private final boolean defaultStageEnabled;
  private final String primarySetting;
  private final String secondarySetting;
  private final long threshold;
  private final long secondaryThreshold;
  private final long window;
  private final boolean metricsEnabled;

  /**
   * Reads ten keys in field order; a missing key or a value of the wrong type is handled by
   * SystemConfig's getters.
   */
  public PipelineSettings(SystemConfig config) {
    maxSize = config.getLong(ROOT + "max-size");
    duration = config.getLong(ROOT + "duration-millis");
    contextEnabled = config.getBoolean(ROOT + "context-enabled");
    defaultStageEnabled = config.getBoolean(ROOT + "default-stage-enabled");
    primarySetting = config.getString(ROOT + "primary-setting");
    secondarySetting = config.getString(ROOT + "secondary-setting");
    threshold = config.getLong(ROOT + "threshold");
    secondaryThreshold = config.getLong(ROOT + "secondary-threshold");
    window = config.getLong(ROOT + "window-millis");
    metricsEnabled = config.getBoolean(ROOT + "metrics-enabled");
  }

  /**
   * Boxes the stored long into a Long, as threshold, secondaryThreshold and window do; duration
   * stays a primitive long.
   */
  public Long maxSize() { return maxSize; }

  public long duration() { return duration; }

  public boolean contextEnabled() { return contextEnabled; }

  public boolean defaultStageEnabled() { return defaultStageEnabled; }

  public String primarySetting() { return primarySetting; }

  public String secondarySetting() { return secondarySetting; }

  public Long threshold() { return threshold; }

  public Long secondaryThreshold() { return secondaryThreshold; }

  public Long window() { return window; }

  public boolean metricsEnabled() { return metricsEnabled; }
}
