/*
 * Builder of SystemStats: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class SystemStatsBuilder extends mZ<SystemStats, SystemStatsBuilder> {
  /**
   * The parent argument is not used; every builder starts from the default SystemStats instance.
   */
  SystemStatsBuilder(final mG parent) {
    super(SystemStats.getDefaultInstance());
  }

  public static SystemStatsBuilder create() {
    // Passing null is harmless because the constructor ignores its parent.
    return new SystemStatsBuilder(null);
  }

  /**
   * Each setter fills the field written on its line, e.g. setCorePoolSize stores processorCount,
   * and ORs in its own presence bit, 0x1 through 0x200 in order; a repeat call overwrites the
   * value and leaves the bit set.
   */
  public SystemStatsBuilder setCorePoolSize(final int value) { result.processorCount = value; result.bitField |= 0x00000001; return this; }
  public SystemStatsBuilder setMaximumPoolSize(final int value) { result.threadCount = value; result.bitField |= 0x00000002; return this; }
  public SystemStatsBuilder setKeepAliveTime(final long value) { result.uptimeMillis = value; result.bitField |= 0x00000004; return this; }
  /**
   * A null host name throws NullPointerException before the field or the bit is touched.
   */
  public SystemStatsBuilder setRejectedHandler(final String value) { result.hostName = Objects.requireNonNull(value); result.bitField |= 0x00000008; return this; }
  public SystemStatsBuilder setActiveThreadCount(final int value) { result.pid = value; result.bitField |= 0x00000010; return this; }
  public SystemStatsBuilder setTaskCount(final long value) { result.heapUsed = value; result.bitField |= 0x00000020; return this; }
  public SystemStatsBuilder setCompletedTaskCount(final long value) { result.heapMax = value; result.bitField |= 0x00000040; return this; }
  public SystemStatsBuilder setLargestPoolSize(final long value) { result.heapCommitted = value; result.bitField |= 0x00000080; return this; }
  public SystemStatsBuilder setPoolSize(final long value) { result.nonHeapUsed = value; result.bitField |= 0x00000100; return this; }
  public SystemStatsBuilder setQueueSize(final long value) { result.nonHeapMax = value; result.bitField |= 0x00000200; return this; }
}
