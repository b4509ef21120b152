/*
 * Writes one metrics sample as number fields into a JSON object the caller has already opened on
 * the generator; it neither starts nor ends that object. The JVM fields are written for every
 * sample, in a fixed order, from the sample's value. The operating-system fields follow only when
 * the sample carries an OsSnapshot as its additional data.
 */
package unnamed;

/** Writes the fields of one system metrics sample: its time, the JVM figures and, when sent, the operating system's. */
public class PointFieldWriter {
  /**
   * Both arguments are ignored, so what gets written depends only on the sample and the generator
   * passed to writePoint.
   */
  public PointFieldWriter(boolean pretty, RequestContext options) {
  }

  public void writePoint(PointInfo point, JsonGenerator gen) {
    // A null value fails at the first getter call, after the timestamp field has already been
    // written, which leaves a partial object on the generator.
    SystemMetrics m = point.getValue();
    gen.writeNumberField("timestamp", point.getTimestamp());
    gen.writeNumberField("runningActors", m.getRunningActors());
    gen.writeNumberField("startTime", m.getStartTime());
    gen.writeNumberField("upTime", m.getUpTime());
    gen.writeNumberField("availableProcessors", m.getAvailableProcessors());
    gen.writeNumberField("loadAverage", m.getLoadAverage());
    gen.writeNumberField("daemonThreadCount", m.getDaemonThreadCount());
    gen.writeNumberField("threadCount", m.getThreadCount());
    gen.writeNumberField("peakThreadCount", m.getPeakThreadCount());
    gen.writeNumberField("committedHeap", m.getCommittedHeap());
    gen.writeNumberField("maxHeap", m.getMaxHeap());
    gen.writeNumberField("usedHeap", m.getUsedHeap());
    gen.writeNumberField("committedNonHeap", m.getCommittedNonHeap());
    gen.writeNumberField("maxNonHeap", m.getMaxNonHeap());
    gen.writeNumberField("usedNonHeap", m.getUsedNonHeap());
    gen.writeNumberField("gcCountPerMinute", m.getGcCountPerMinute());
    gen.writeNumberField("gcTimePercent", m.getGcTimePercent());
    // When the additional value is absent or of any other type, none of the fields below is
    // written, so readers must treat each of these names as optional.
    if (m.getAdditional().isDefined() && m.getAdditional().get() instanceof OsSnapshot) {
      OsSnapshot os = (OsSnapshot) m.getAdditional().get();
      CpuSystemMetrics cpu = os.getCpu();
      gen.writeNumberField("cpuUser", cpu.getUserLoad());
      gen.writeNumberField("cpuSys", cpu.getSystemLoad());
      gen.writeNumberField("cpuCombined", cpu.getIdleLoad());
      gen.writeNumberField("pidCpu", cpu.getWaitLoad());
      gen.writeNumberField("loadAverage1min", cpu.getStealLoad());
      gen.writeNumberField("loadAverage5min", cpu.getNiceLoad());
      gen.writeNumberField("loadAverage15min", cpu.getIrqLoad());
      gen.writeNumberField("contextSwitches", cpu.getTimestamp());
      gen.writeNumberField("memUsage", os.getMemory().getUsage());
      gen.writeNumberField("memSwapPageIn", os.getMemory().getSwapPageIn());
      gen.writeNumberField("memSwapPageOut", os.getMemory().getSwapPageOut());
      NetworkSystemMetrics net = os.getNetwork();
      gen.writeNumberField("tcpCurrEstab", net.getBytesIn());
      gen.writeNumberField("tcpEstabResets", net.getBytesOut());
      gen.writeNumberField("netRxBytesRate", net.getPacketsIn());
      gen.writeNumberField("netTxBytesRate", net.getPacketsOut());
      gen.writeNumberField("netRxErrors", net.getErrorsIn());
      gen.writeNumberField("netTxErrors", net.getErrorsOut());
    }
  }
}
