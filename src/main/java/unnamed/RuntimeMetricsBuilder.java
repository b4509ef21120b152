/*
 * Builder of RuntimeMetrics: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

/**
 * Each setter writes into mZ's result message and ORs in the bit that the matching hasX method
 * tests, then returns this so calls chain. Setting a field twice keeps the last value, and the bit
 * stays set.
 */
public final class RuntimeMetricsBuilder extends mZ<RuntimeMetrics, RuntimeMetricsBuilder> {
  RuntimeMetricsBuilder(final mG parent) {
    super(RuntimeMetrics.getDefaultInstance());
  }

  public static RuntimeMetricsBuilder create() {
    // Builder with no parent, as returned by RuntimeMetrics.newBuilder.
    return new RuntimeMetricsBuilder(null);
  }

  /**
   * Bit 0x1; the setters below continue in field order up to 0x10000 for setAdditional, matching
   * RuntimeMetrics' masks.
   */
  public RuntimeMetricsBuilder setRunningActors(final long value) { result.runningActors_ = value; result.bits |= 0x00000001; return this; }
  public RuntimeMetricsBuilder setStartTime(final long value) { result.startTime_ = value; result.bits |= 0x00000002; return this; }
  public RuntimeMetricsBuilder setUpTime(final long value) { result.upTime_ = value; result.bits |= 0x00000004; return this; }
  public RuntimeMetricsBuilder setAvailableProcessors(final int value) { result.availableProcessors_ = value; result.bits |= 0x00000008; return this; }
  public RuntimeMetricsBuilder setDaemonThreadCount(final int value) { result.daemonThreadCount_ = value; result.bits |= 0x00000010; return this; }
  public RuntimeMetricsBuilder setThreadCount(final int value) { result.threadCount_ = value; result.bits |= 0x00000020; return this; }
  public RuntimeMetricsBuilder setPeakThreadCount(final int value) { result.peakThreadCount_ = value; result.bits |= 0x00000040; return this; }
  public RuntimeMetricsBuilder setCommittedHeap(final long value) { result.committedHeap_ = value; result.bits |= 0x00000080; return this; }
  public RuntimeMetricsBuilder setMaxHeap(final long value) { result.maxHeap_ = value; result.bits |= 0x00000100; return this; }
  public RuntimeMetricsBuilder setUsedHeap(final long value) { result.usedHeap_ = value; result.bits |= 0x00000200; return this; }
  public RuntimeMetricsBuilder setCommittedNonHeap(final long value) { result.committedNonHeap_ = value; result.bits |= 0x00000400; return this; }
  public RuntimeMetricsBuilder setMaxNonHeap(final long value) { result.maxNonHeap_ = value; result.bits |= 0x00000800; return this; }
  public RuntimeMetricsBuilder setUsedNonHeap(final long value) { result.usedNonHeap_ = value; result.bits |= 0x00001000; return this; }
  public RuntimeMetricsBuilder setGcCountPerMinute(final double value) { result.gcCountPerMinute_ = value; result.bits |= 0x00002000; return this; }
  public RuntimeMetricsBuilder setGcTimePercent(final double value) { result.gcTimePercent_ = value; result.bits |= 0x00004000; return this; }
  public RuntimeMetricsBuilder setSystemLoadAverage(final double value) { result.systemLoadAverage_ = value; result.bits |= 0x00008000; return this; }
  /**
   * A null value throws NullPointerException before the field or bit changes, leaving the message
   * as it was.
   */
  public RuntimeMetricsBuilder setAdditional(final OsMetrics value) { result.additional_ = Objects.requireNonNull(value); result.bits |= 0x00010000; return this; }
}
