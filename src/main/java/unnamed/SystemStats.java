/*
 * Holds one snapshot of process figures: processor and thread counts, uptime, host name, pid, and
 * heap and non-heap memory sizes. Each field has a presence bit in bitField, read by its hasX
 * method. The getters return the stored value whether or not that bit is set. a() requires all ten
 * bits and caches its answer. The host name is kept as either a String or a ByteString and converted on
 * read.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SystemStats extends mC
        implements SystemStatsOrBuilder {
    private byte memoizedIsInitialized = -1;

    /**
     * Presence flags: 0x1 processorCount, 0x2 threadCount, 0x4 uptimeMillis, 0x8 hostName and 0x10
     * pid. 0x20 through 0x200 cover heapUsed, heapMax, heapCommitted, nonHeapUsed and nonHeapMax
     * in that order.
     */
    int bitField;

    int processorCount;

    int threadCount;

    long uptimeMillis;

    /**
     * Either a String or a ByteString. getHostName handles both and may replace a ByteString with the String it
     * produces.
     */
    Object hostName;

    int pid;

    long heapUsed;

    long heapMax;

    long heapCommitted;

    long nonHeapUsed;

    long nonHeapMax;

    private int memoizedSerializedSize = -1;

    private static final SystemStats DEFAULT_INSTANCE = new SystemStats(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static SystemStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SystemStats defaultInstanceOfType() {
        return DEFAULT_INSTANCE;
    }

    public static final md getDescriptor() {
        return RegistryHolder.handle12;
    }

    @Override
    protected mK e() {
        return RegistryHolder.token12;
    }

    public boolean hasProcessorCount() {
        // Each hasX masks one bit and compares the result with that bit's value. For example,
        // bitField 0x5 makes this and hasUptimeMillis true but hasThreadCount false.
        return ((this.bitField & 0x1) == 1);
    }

    public int getProcessorCount() {
        return this.processorCount;
    }

    public boolean hasThreadCount() {
        return ((this.bitField & 0x2) == 2);
    }

    public int getThreadCount() {
        return this.threadCount;
    }

    public boolean hasUptimeMillis() {
        return ((this.bitField & 0x4) == 4);
    }

    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public boolean hasHostName() {
        return ((this.bitField & 0x8) == 8);
    }

    // Decodes the stored bytes lazily and caches the string when it is valid.
    public String getHostName() {
        // Once the field holds a String, this branch returns it directly with no conversion.
        Object ref = this.hostName;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is stored only when bs.isValidUtf8() is true. Otherwise the ByteString stays, and every later
        // call converts again, though each call still returns the converted String.
        if (bs.isValidUtf8())
            this.hostName = s;
        return s;
    }

    public boolean hasPid() {
        return ((this.bitField & 0x10) == 16);
    }

    public int getPid() {
        return this.pid;
    }

    public boolean hasHeapUsed() {
        return ((this.bitField & 0x20) == 32);
    }

    public long getHeapUsed() {
        return this.heapUsed;
    }

    public boolean hasHeapMax() {
        return ((this.bitField & 0x40) == 64);
    }

    public long getHeapMax() {
        return this.heapMax;
    }

    public boolean hasHeapCommitted() {
        return ((this.bitField & 0x80) == 128);
    }

    public long getHeapCommitted() {
        return this.heapCommitted;
    }

    public boolean hasNonHeapUsed() {
        return ((this.bitField & 0x100) == 256);
    }

    public long getNonHeapUsed() {
        return this.nonHeapUsed;
    }

    public boolean hasNonHeapMax() {
        return ((this.bitField & 0x200) == 512);
    }

    public long getNonHeapMax() {
        return this.nonHeapMax;
    }

    public boolean hasCorePoolSize() { return hasProcessorCount(); }
    public int getCorePoolSize() { return getProcessorCount(); }
    public boolean hasMaximumPoolSize() { return hasThreadCount(); }
    public int getMaximumPoolSize() { return getThreadCount(); }
    public boolean hasKeepAliveTime() { return hasUptimeMillis(); }
    public long getKeepAliveTime() { return getUptimeMillis(); }
    public boolean hasRejectedHandler() { return hasHostName(); }
    public String getRejectedHandler() { return getHostName(); }
    public boolean hasActiveThreadCount() { return hasPid(); }
    public int getActiveThreadCount() { return getPid(); }
    public boolean hasTaskCount() { return hasHeapUsed(); }
    public long getTaskCount() { return getHeapUsed(); }
    public boolean hasCompletedTaskCount() { return hasHeapMax(); }
    public long getCompletedTaskCount() { return getHeapMax(); }
    public boolean hasLargestPoolSize() { return hasHeapCommitted(); }
    public long getLargestPoolSize() { return getHeapCommitted(); }
    public boolean hasPoolSize() { return hasNonHeapUsed(); }
    public long getPoolSize() { return getNonHeapUsed(); }
    public boolean hasQueueSize() { return hasNonHeapMax(); }
    public long getQueueSize() { return getNonHeapMax(); }
    public int getMaxPoolSize() { return getThreadCount(); }

    private void initFields() {
        this.processorCount = 0;
        this.threadCount = 0;
        this.uptimeMillis = 0L;
        // initFields leaves bitField untouched, so every presence bit stays clear. The default
        // instance therefore fails a() even though its getters return zero or the empty string.
        this.hostName = "";
        this.pid = 0;
        this.heapUsed = 0L;
        this.heapMax = 0L;
        this.heapCommitted = 0L;
        this.nonHeapUsed = 0L;
        this.nonHeapMax = 0L;
    }

    // All fields are required; the result is memoized.
    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        // Checks run in bit order and stop at the first missing field. For example, bitField 0x1F
        // covers processorCount through pid but not heapUsed (0x20), so the heapUsed check returns
        // false and caches 0.
        if (!hasProcessorCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasThreadCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUptimeMillis()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHostName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPid()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeapUsed()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeapMax()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeapCommitted()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNonHeapUsed()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNonHeapMax()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when all ten bits are set, that is when bitField & 0x3FF equals 0x3FF.
        this.memoizedIsInitialized = 1;
        return true;
    }

    private SystemStats(boolean noInit) {
    }

    private SystemStats(SystemStatsBuilder builder) {
        super(builder);
    }

    public static SystemStatsBuilder newBuilder() {
        return SystemStatsBuilder.create();
    }

    public SystemStatsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SystemStatsBuilder newBuilderFrom(SystemStats prototype) {
        // Merges the prototype into a newly created builder; toBuilder passes this.
        return newBuilder().mergeFrom(prototype);
    }

    public SystemStatsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected SystemStatsBuilder createBuilderWithParent(mG parent) {
        SystemStatsBuilder builder = new SystemStatsBuilder(parent);
        return builder;
    }

    @Override
    protected mZ b(mG parent) {
        return createBuilderWithParent(parent);
    }

    @Override
    public mZ q() {
        return newBuilderForType();
    }

    @Override
    public nb r() {
        return toBuilder();
    }

    @Override
    public mY s() {
        return defaultInstanceOfType();
    }
}
