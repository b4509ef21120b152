/*
 * A sample of the JVM of a traced node: actors, threads, heap, garbage collection and load, with the
 * operating-system metrics in Additional when they were taken.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 12.
 */
package unnamed;

public final class RuntimeMetrics extends mC {
  /**
   * Shared instance with every bit clear and every field at its zero default, additional_ being
   * OsMetrics' default instance; getDefaultInstance and s() return it, and the builder starts from
   * it.
   */
  private static final RuntimeMetrics defaultInstance = new RuntimeMetrics();
  public static RuntimeMetrics getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle13;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token13;
  }

  /**
   * One presence bit per field in declaration order: 0x1 for runningActors_ through 0x8000 for
   * systemLoadAverage_, then 0x10000 for additional_. A setter sets its bit and hasX tests it, so
   * a getter's 0 may mean either unset or a stored zero.
   */
  int bits;
  long runningActors_ = 0L;
  public boolean hasRunningActors() {
    return (bits & 0x00000001) != 0;
  }
  public long getRunningActors() {
    return runningActors_;
  }

  long startTime_ = 0L;
  public boolean hasStartTime() {
    return (bits & 0x00000002) != 0;
  }
  public long getStartTime() {
    return startTime_;
  }

  long upTime_ = 0L;
  public boolean hasUpTime() {
    return (bits & 0x00000004) != 0;
  }
  public long getUpTime() {
    return upTime_;
  }

  int availableProcessors_ = 0;
  public boolean hasAvailableProcessors() {
    return (bits & 0x00000008) != 0;
  }
  public int getAvailableProcessors() {
    return availableProcessors_;
  }

  int daemonThreadCount_ = 0;
  public boolean hasDaemonThreadCount() {
    return (bits & 0x00000010) != 0;
  }
  public int getDaemonThreadCount() {
    return daemonThreadCount_;
  }

  int threadCount_ = 0;
  public boolean hasThreadCount() {
    return (bits & 0x00000020) != 0;
  }
  public int getThreadCount() {
    return threadCount_;
  }

  int peakThreadCount_ = 0;
  public boolean hasPeakThreadCount() {
    return (bits & 0x00000040) != 0;
  }
  public int getPeakThreadCount() {
    return peakThreadCount_;
  }

  long committedHeap_ = 0L;
  public boolean hasCommittedHeap() {
    return (bits & 0x00000080) != 0;
  }
  public long getCommittedHeap() {
    return committedHeap_;
  }

  long maxHeap_ = 0L;
  public boolean hasMaxHeap() {
    return (bits & 0x00000100) != 0;
  }
  public long getMaxHeap() {
    return maxHeap_;
  }

  long usedHeap_ = 0L;
  public boolean hasUsedHeap() {
    return (bits & 0x00000200) != 0;
  }
  public long getUsedHeap() {
    return usedHeap_;
  }

  long committedNonHeap_ = 0L;
  public boolean hasCommittedNonHeap() {
    return (bits & 0x00000400) != 0;
  }
  public long getCommittedNonHeap() {
    return committedNonHeap_;
  }

  long maxNonHeap_ = 0L;
  public boolean hasMaxNonHeap() {
    return (bits & 0x00000800) != 0;
  }
  public long getMaxNonHeap() {
    return maxNonHeap_;
  }

  long usedNonHeap_ = 0L;
  public boolean hasUsedNonHeap() {
    return (bits & 0x00001000) != 0;
  }
  public long getUsedNonHeap() {
    return usedNonHeap_;
  }

  double gcCountPerMinute_ = 0D;
  public boolean hasGcCountPerMinute() {
    return (bits & 0x00002000) != 0;
  }
  public double getGcCountPerMinute() {
    return gcCountPerMinute_;
  }

  double gcTimePercent_ = 0D;
  public boolean hasGcTimePercent() {
    return (bits & 0x00004000) != 0;
  }
  public double getGcTimePercent() {
    return gcTimePercent_;
  }

  double systemLoadAverage_ = 0D;
  public boolean hasSystemLoadAverage() {
    return (bits & 0x00008000) != 0;
  }
  public double getSystemLoadAverage() {
    return systemLoadAverage_;
  }

  /**
   * While unset this is OsMetrics' default instance; hasAdditional (bit 0x10000) tells it apart
   * from one stored by setAdditional.
   */
  OsMetrics additional_ = OsMetrics.getDefaultInstance();
  public boolean hasAdditional() {
    return (bits & 0x00010000) != 0;
  }
  public OsMetrics getAdditional() {
    return additional_;
  }

  /**
   * Same value as getSystemLoadAverage, read without checking bit 0x8000, so 0.0 can mean the
   * value was never set.
   */
  public double getLoadAverage() {
    return getSystemLoadAverage();
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static RuntimeMetricsBuilder newBuilder() { return RuntimeMetricsBuilder.create(); }
  /**
   * Builder begun empty and filled through mZ.mergeFrom with this sample's fields and presence
   * bits.
   */
  public RuntimeMetricsBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new RuntimeMetricsBuilder(parent); }
  /**
   * q() returns an empty builder, r() one preloaded from this sample, and s() the shared default
   * instance.
   */
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
