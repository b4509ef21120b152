/*
 * Message class holding seventeen operating-system metrics (CPU, load averages, memory, swap, TCP
 * and network counters), each in its own field with a matching bit in bits that records whether it
 * was set. New instances come from OsMetricsBuilder: newBuilder, newBuilderFrom and toBuilder all
 * create a builder, and the last two also merge an existing message into it. The descriptor and mK
 * token come from RegistryHolder.handle14 and token14, which DescriptorAssigner.a fills from
 * registry entry 13. The method a reports whether every field is present and caches that answer.
 */
package unnamed;

public final class OsMetrics extends mC
    implements OsMetricsOrBuilder {
  // Use OsMetrics.newBuilder() to construct.
  private OsMetrics(final OsMetricsBuilder builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default and bits at 0; only the static block uses it, to make
   * the default instance, and then calls initFields.
   */
  private OsMetrics(final boolean noInit) {}

  private static final OsMetrics defaultInstance;
  public static OsMetrics getDefaultInstance() {
    return defaultInstance;
  }

  public OsMetrics getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final md
      getDescriptor() {
    // Returns whatever DescriptorAssigner.a last stored in handle14, so this value depends on that
    // method having run.
    return RegistryHolder.handle14;
  }

  @Override
  protected mK
      e() {
    return RegistryHolder.token14;
  }

  /**
   * One presence bit per field, in declaration order: 0x00000001 for cpuUser_, doubling each time
   * up to 0x00010000 for netTxErrors_, seventeen bits in all. For example, bits 0x0001FFFF means
   * every field is set, while 0x0000FFFF lacks only netTxErrors_. The getters ignore these bits,
   * so an unset field still reads as the 0 that initFields gave it.
   */
  int bits;
  double cpuUser_;
  public boolean hasCpuUser() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public double getCpuUser() {
    return cpuUser_;
  }

  double cpuSys_;
  public boolean hasCpuSys() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public double getCpuSys() {
    return cpuSys_;
  }

  double cpuCombined_;
  public boolean hasCpuCombined() {
    return ((bits & 0x00000004) == 0x00000004);
  }
  public double getCpuCombined() {
    return cpuCombined_;
  }

  double pidCpu_;
  public boolean hasPidCpu() {
    return ((bits & 0x00000008) == 0x00000008);
  }
  public double getPidCpu() {
    return pidCpu_;
  }

  double loadAverage1M_;
  public boolean hasLoadAverage1Min() {
    return ((bits & 0x00000010) == 0x00000010);
  }
  public double getLoadAverage1Min() {
    return loadAverage1M_;
  }

  double loadAverage5M_;
  public boolean hasLoadAverage5Min() {
    return ((bits & 0x00000020) == 0x00000020);
  }
  public double getLoadAverage5Min() {
    return loadAverage5M_;
  }

  double loadAverage15M_;
  public boolean hasLoadAverage15Min() {
    return ((bits & 0x00000040) == 0x00000040);
  }
  public double getLoadAverage15Min() {
    return loadAverage15M_;
  }

  long contextSwitches_;
  public boolean hasContextSwitches() {
    return ((bits & 0x00000080) == 0x00000080);
  }
  public long getContextSwitches() {
    return contextSwitches_;
  }

  double memUsage_;
  public boolean hasMemUsage() {
    return ((bits & 0x00000100) == 0x00000100);
  }
  public double getMemUsage() {
    return memUsage_;
  }

  long memSwapPageIn_;
  public boolean hasMemSwapPageIn() {
    return ((bits & 0x00000200) == 0x00000200);
  }
  public long getMemSwapPageIn() {
    return memSwapPageIn_;
  }

  long memSwapPageOut_;
  public boolean hasMemSwapPageOut() {
    return ((bits & 0x00000400) == 0x00000400);
  }
  public long getMemSwapPageOut() {
    return memSwapPageOut_;
  }

  long tcpCurrEstab_;
  public boolean hasTcpCurrEstab() {
    return ((bits & 0x00000800) == 0x00000800);
  }
  public long getTcpCurrEstab() {
    return tcpCurrEstab_;
  }

  long tcpEstabResets_;
  public boolean hasTcpEstabResets() {
    return ((bits & 0x00001000) == 0x00001000);
  }
  public long getTcpEstabResets() {
    return tcpEstabResets_;
  }

  long netRxBytesRate_;
  public boolean hasNetRxBytesRate() {
    return ((bits & 0x00002000) == 0x00002000);
  }
  public long getNetRxBytesRate() {
    return netRxBytesRate_;
  }

  long netTxBytesRate_;
  public boolean hasNetTxBytesRate() {
    return ((bits & 0x00004000) == 0x00004000);
  }
  public long getNetTxBytesRate() {
    return netTxBytesRate_;
  }

  long netRxErrors_;
  public boolean hasNetRxErrors() {
    return ((bits & 0x00008000) == 0x00008000);
  }
  public long getNetRxErrors() {
    return netRxErrors_;
  }

  long netTxErrors_;
  public boolean hasNetTxErrors() {
    return ((bits & 0x00010000) == 0x00010000);
  }
  public long getNetTxErrors() {
    return netTxErrors_;
  }

  /**
   * Zeroes every metric but leaves bits alone, so all values stay marked absent.
   */
  private void initFields() {
    cpuUser_ = 0D;
    cpuSys_ = 0D;
    cpuCombined_ = 0D;
    pidCpu_ = 0D;
    loadAverage1M_ = 0D;
    loadAverage5M_ = 0D;
    loadAverage15M_ = 0D;
    contextSwitches_ = 0L;
    memUsage_ = 0D;
    memSwapPageIn_ = 0L;
    memSwapPageOut_ = 0L;
    tcpCurrEstab_ = 0L;
    tcpEstabResets_ = 0L;
    netRxBytesRate_ = 0L;
    netTxBytesRate_ = 0L;
    netRxErrors_ = 0L;
    netTxErrors_ = 0L;
  }
  // -1: not computed yet, 0: not initialized, 1: initialized
  private byte memoizedIsInitialized = -1;
  /**
   * Treats every field as required. The checks run in declaration order and stop at the first
   * missing bit, which caches 0; if all pass, 1 is cached. Later calls return the cached answer
   * without reading bits again. The default instance has bits 0, so it fails at cpuUser_ and
   * answers false.
   */
  @Override
  public final boolean a() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasCpuUser()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCpuSys()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCpuCombined()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPidCpu()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLoadAverage1Min()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLoadAverage5Min()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLoadAverage15Min()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasContextSwitches()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMemUsage()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMemSwapPageIn()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMemSwapPageOut()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTcpCurrEstab()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTcpEstabResets()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNetRxBytesRate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNetTxBytesRate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNetRxErrors()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNetTxErrors()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static OsMetricsBuilder newBuilder() { return OsMetricsBuilder.create(); }
  public OsMetricsBuilder createBuilderInstance() { return newBuilder(); }
  /**
   * Builds an empty builder and merges the given message into it; toBuilder does the same with
   * this instance.
   */
  public static OsMetricsBuilder newBuilderFrom(final OsMetrics osMetrics) { return newBuilder().mergeFrom(osMetrics); }
  public OsMetricsBuilder toBuilder() { return newBuilderFrom(this); }
  /**
   * Creates a builder tied to the given mG parent; the override b delegates here.
   */
  protected OsMetricsBuilder createBuilder(
      final mG parent) {
    final OsMetricsBuilder builder = new OsMetricsBuilder(parent);
    return builder;
  }
  /**
   * These four overrides route the inherited short-named methods to the named ones: b goes to
   * createBuilder, q to a fresh builder, r to a builder seeded from this message, and s to the
   * default instance.
   */
  @Override
  protected mZ b(final mG parent) { return createBuilder(parent); }
  @Override
  public mZ q() { return createBuilderInstance(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return getDefaultInstanceForType(); }

  private int memoizedSerializedSize = -1;
  static {
    defaultInstance = new OsMetrics(true);
    defaultInstance.initFields();
  }
}
