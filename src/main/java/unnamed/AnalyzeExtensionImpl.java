/*
 * The analyze extension of one actor system: every analyze setting, read once from the system's
 * settings under "atmos.analytics.". storeSubject is the store flush interval as a scheduling delay.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Every setting is read in the constructor into a final field, and each getter returns that stored
 * value, so later configuration changes are not seen.
 */
public class AnalyzeExtensionImpl implements AnalysisSettings, AnalyzeContext, bb {
  /**
   * Prefix of every key read. For example, errorLimit comes from atmos.analytics.error-limit.
   */
  private static final String ROOT = "atmos.analytics.";

  private final long storeFlushInterval;
  private final int storeMaxSize;
  private final boolean storeRandomized;
  private final boolean storeAllTime;
  private final boolean storeTrackDuplicates;
  private final long storeRetention;
  private final long spanInterval;
  private final int aggregatedCount;
  private final int pathLevelCount;
  private final ImmutableSeq percentiles;
  private final String bucketBoundaries;
  private final Snapshot windowStart;
  private final Snapshot windowEnd;
  private final Snapshot actorPathTimeRanges;
  private final int errorLimit;
  private final int warningLimit;
  private final int deadLetterLimit;
  private final int unhandledMessageLimit;
  private final int deadlockLimit;
  private final boolean singleNode;
  private final NameExclusions exclusions;
  private final Snapshot localActors;

  /**
   * The lists are stored in different shapes: the percentiles become an ImmutableSeq, while the
   * two ignore lists, the time ranges and the local actors become Snapshots.
   */
  public AnalyzeExtensionImpl(SystemConfig config) {
    storeFlushInterval = config.getLong(ROOT + "store-flush-interval-millis");
    storeMaxSize = config.getInt(ROOT + "store-max-size");
    storeRandomized = config.getBoolean(ROOT + "store-randomized");
    storeAllTime = config.getBoolean(ROOT + "store-all-time");
    storeTrackDuplicates = config.getBoolean(ROOT + "store-track-duplicates");
    storeRetention = config.getLong(ROOT + "store-retention-millis");
    spanInterval = config.getLong(ROOT + "span-interval-millis");
    aggregatedCount = config.getInt(ROOT + "aggregated-sample-count");
    pathLevelCount = config.getInt(ROOT + "path-level-sample-count");
    percentiles = ImmutableSeq.of(config.getStringList(ROOT + "percentiles"));
    bucketBoundaries = config.getString(ROOT + "bucket-boundaries-micros");
    // windowStart holds the ignore-span-types list, and windowEnd holds the
    // ignore-aggregated-span-types list.
    windowStart = Snapshot.of(config.getStringList(ROOT + "ignore-span-types"));
    windowEnd = Snapshot.of(config.getStringList(ROOT + "ignore-aggregated-span-types"));
    // Each time-range name is turned into a query kind by QueryKinds.withName here, once, rather
    // than on each use.
    actorPathTimeRanges = Snapshot.of(config.getStringList(ROOT + "actor-path-time-ranges").stream().map(QueryKinds.MODULE$::withName).toList());
    errorLimit = config.getInt(ROOT + "error-limit");
    warningLimit = config.getInt(ROOT + "warning-limit");
    deadLetterLimit = config.getInt(ROOT + "dead-letter-limit");
    unhandledMessageLimit = config.getInt(ROOT + "unhandled-message-limit");
    deadlockLimit = config.getInt(ROOT + "deadlock-limit");
    singleNode = config.getBoolean(ROOT + "single-node");
    // The excluded names are wrapped once in NameExclusions, which exclusions() then hands to span
    // analysis.
    exclusions = new NameExclusions(config.getStringList(ROOT + "excluded-names"));
    localActors = Snapshot.of(config.getStringList(ROOT + "local-actors"));
  }

  /**
   * The extension is its own settings object, so settings() returns this.
   */
  public AnalyzeExtensionImpl settings() { return this; }

  /**
   * storeSubject wraps the flush interval as a millisecond Duration; for example, 5000 gives a
   * 5000 ms duration. storeFlushInterval gives the raw long instead.
   */
  public Subject storeSubject() { return Duration$.MODULE$.apply(storeFlushInterval, TimeUnit.MILLISECONDS); }

  public long storeFlushInterval() { return storeFlushInterval; }

  public int storeMaxSize() { return storeMaxSize; }

  public boolean storeRandomized() { return storeRandomized; }

  public boolean storeAllTime() { return storeAllTime; }

  public boolean storeTrackDuplicates() { return storeTrackDuplicates; }

  public long storeRetention() { return storeRetention; }

  public long spanInterval() { return spanInterval; }

  public int aggregatedCount() { return aggregatedCount; }

  public int pathLevelCount() { return pathLevelCount; }

  public ImmutableSeq percentiles() { return percentiles; }

  /**
   * percentileNames and percentileKeys return the very same sequence as percentiles.
   */
  public ImmutableSeq percentileNames() { return percentiles; }

  public ImmutableSeq percentileKeys() { return percentiles; }

  public String bucketBoundaries() { return bucketBoundaries; }

  public Snapshot windowStart() { return windowStart; }

  public Snapshot windowEnd() { return windowEnd; }

  public Snapshot actorPathTimeRanges() { return actorPathTimeRanges; }

  public int errorLimit() { return errorLimit; }

  public int warningLimit() { return warningLimit; }

  public int deadLetterLimit() { return deadLetterLimit; }

  public int unhandledMessageLimit() { return unhandledMessageLimit; }

  public int deadlockLimit() { return deadlockLimit; }

  /**
   * limitA to limitD alias the error, warning, dead-letter and unhandled-message limits in that
   * order; the deadlock limit has no alias.
   */
  public int limitA() { return errorLimit; }

  public int limitB() { return warningLimit; }

  public int limitC() { return deadLetterLimit; }

  public int limitD() { return unhandledMessageLimit; }

  /**
   * isSingleNode, exclusions and getLocalActors answer AnalyzeContext from the values read at
   * construction.
   */
  public boolean isSingleNode() { return singleNode; }

  public NameExclusions exclusions() { return exclusions; }

  public Snapshot getLocalActors() { return localActors; }
}
