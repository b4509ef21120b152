/*
 * Builder of OsMetrics: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

/**
 * Seventeen setters, each owning one presence bit from 0x1 up to 0x10000 in declaration order;
 * this class only sets bits and never clears them.
 */
public final class OsMetricsBuilder extends mZ<OsMetrics, OsMetricsBuilder> {
  /**
   * The parent argument is not passed on: every builder starts from OsMetrics' default instance.
   */
  OsMetricsBuilder(final mG parent) {
    super(OsMetrics.getDefaultInstance());
  }

  /**
   * Passes null for the parent, which the constructor does not use.
   */
  public static OsMetricsBuilder create() {
    return new OsMetricsBuilder(null);
  }

  /**
   * Setters return this so calls can be chained; calling one again overwrites the value and leaves
   * its bit set. For example, setCpuUser(0.5).setMemUsage(0.3) leaves bits at 0x101.
   */
  public OsMetricsBuilder setCpuUser(final double value) { result.cpuUser_ = value; result.bits |= 0x00000001; return this; }
  public OsMetricsBuilder setCpuSys(final double value) { result.cpuSys_ = value; result.bits |= 0x00000002; return this; }
  public OsMetricsBuilder setCpuCombined(final double value) { result.cpuCombined_ = value; result.bits |= 0x00000004; return this; }
  public OsMetricsBuilder setPidCpu(final double value) { result.pidCpu_ = value; result.bits |= 0x00000008; return this; }
  /**
   * The 1-, 5- and 15-minute setters write loadAverage1M_, loadAverage5M_ and loadAverage15M_.
   */
  public OsMetricsBuilder setLoadAverage1Min(final double value) { result.loadAverage1M_ = value; result.bits |= 0x00000010; return this; }
  public OsMetricsBuilder setLoadAverage5Min(final double value) { result.loadAverage5M_ = value; result.bits |= 0x00000020; return this; }
  public OsMetricsBuilder setLoadAverage15Min(final double value) { result.loadAverage15M_ = value; result.bits |= 0x00000040; return this; }
  /**
   * From here on the setters take long counts, except setMemUsage, which takes a double like the
   * CPU and load figures above.
   */
  public OsMetricsBuilder setContextSwitches(final long value) { result.contextSwitches_ = value; result.bits |= 0x00000080; return this; }
  public OsMetricsBuilder setMemUsage(final double value) { result.memUsage_ = value; result.bits |= 0x00000100; return this; }
  public OsMetricsBuilder setMemSwapPageIn(final long value) { result.memSwapPageIn_ = value; result.bits |= 0x00000200; return this; }
  public OsMetricsBuilder setMemSwapPageOut(final long value) { result.memSwapPageOut_ = value; result.bits |= 0x00000400; return this; }
  public OsMetricsBuilder setTcpCurrEstab(final long value) { result.tcpCurrEstab_ = value; result.bits |= 0x00000800; return this; }
  public OsMetricsBuilder setTcpEstabResets(final long value) { result.tcpEstabResets_ = value; result.bits |= 0x00001000; return this; }
  public OsMetricsBuilder setNetRxBytesRate(final long value) { result.netRxBytesRate_ = value; result.bits |= 0x00002000; return this; }
  public OsMetricsBuilder setNetTxBytesRate(final long value) { result.netTxBytesRate_ = value; result.bits |= 0x00004000; return this; }
  public OsMetricsBuilder setNetRxErrors(final long value) { result.netRxErrors_ = value; result.bits |= 0x00008000; return this; }
  public OsMetricsBuilder setNetTxErrors(final long value) { result.netTxErrors_ = value; result.bits |= 0x00010000; return this; }
}
