/*
 * The analyzers' settings, read once per actor system from "atmos.analytics.*": store flushing and
 * retention, percentile and histogram layout, span window and sample sizes.
 */
package unnamed;

public interface AnalyzeSettings {
  long storeFlushInterval();

  int storeMaxSize();

  boolean storeRandomized();

  boolean storeAllTime();

  boolean storeTrackDuplicates();

  long storeRetention();

  long spanInterval();

  int aggregatedCount();

  int pathLevelCount();

  ImmutableSeq percentiles();

  ImmutableSeq percentileNames();

  ImmutableSeq percentileKeys();

  String bucketBoundaries();

  Snapshot windowStart();

  Snapshot windowEnd();

  /** The time range kinds for which statistics are also kept per actor path. */
  Snapshot actorPathTimeRanges();
}
