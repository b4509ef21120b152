/*
 * Immutable snapshot of seventeen per-node values: the running actor count, start and up times,
 * processor and thread counts, heap and non-heap sizes, load and GC rates, and one LevelOption. It
 * follows case-class shape: productElement exposes the fields by index in constructor order, copy
 * builds a fresh instance from all seventeen values, equals compares every field, and hashing and
 * text form are delegated to CaseClassHelper with this instance.
 */
package unnamed;

import java.util.Objects;

public class SystemMetrics implements SpanType, Product, CaseSerializable {
    /**
     * Also returned by actorCount.
     */
    private final long runningActors;
    private final long startTime;
    private final long upTime;
    private final long availableProcessors;
    /**
     * One of the three double fields; equals compares them with ==, so a NaN here makes an
     * instance unequal to any other instance, even one copied from it.
     */
    private final double loadAverage;
    private final long daemonThreadCount;
    private final long threadCount;
    private final long peakThreadCount;
    private final long committedHeap;
    private final long maxHeap;
    private final long usedHeap;
    private final long committedNonHeap;
    private final long maxNonHeap;
    private final long usedNonHeap;
    private final double gcCountPerMinute;
    private final double gcTimePercent;
    /**
     * The only reference field; it may be null, and equals treats two nulls as equal through
     * Objects.equals.
     */
    private final LevelOption additional;

    /**
     * Stores every argument as given; nothing is checked, so negative sizes or counts are kept.
     */
    public SystemMetrics(final long runningActors, final long startTime, final long upTime,
            final long availableProcessors, final double loadAverage, final long daemonThreadCount,
            final long threadCount, final long peakThreadCount, final long committedHeap, final long maxHeap,
            final long usedHeap, final long committedNonHeap, final long maxNonHeap, final long usedNonHeap,
            final double gcCountPerMinute, final double gcTimePercent, final LevelOption additional) {
        this.runningActors = runningActors;
        this.startTime = startTime;
        this.upTime = upTime;
        this.availableProcessors = availableProcessors;
        this.loadAverage = loadAverage;
        this.daemonThreadCount = daemonThreadCount;
        this.threadCount = threadCount;
        this.peakThreadCount = peakThreadCount;
        this.committedHeap = committedHeap;
        this.maxHeap = maxHeap;
        this.usedHeap = usedHeap;
        this.committedNonHeap = committedNonHeap;
        this.maxNonHeap = maxNonHeap;
        this.usedNonHeap = usedNonHeap;
        this.gcCountPerMinute = gcCountPerMinute;
        this.gcTimePercent = gcTimePercent;
        this.additional = additional;
    }

    public long getRunningActors() { return this.runningActors; }
    /**
     * Second name for getRunningActors, and the first of a parallel set of accessor names.
     */
    public long actorCount() { return getRunningActors(); }

    public long getStartTime() { return this.startTime; }

    public long getUpTime() { return this.upTime; }

    public long getAvailableProcessors() { return this.availableProcessors; }

    public double getLoadAverage() { return this.loadAverage; }

    public long getDaemonThreadCount() { return this.daemonThreadCount; }

    public long getThreadCount() { return this.threadCount; }

    public long getPeakThreadCount() { return this.peakThreadCount; }

    public long getCommittedHeap() { return this.committedHeap; }

    public long getMaxHeap() { return this.maxHeap; }

    public long getUsedHeap() { return this.usedHeap; }

    public long getCommittedNonHeap() { return this.committedNonHeap; }

    public long getMaxNonHeap() { return this.maxNonHeap; }

    public long getUsedNonHeap() { return this.usedNonHeap; }

    public double getGcCountPerMinute() { return this.gcCountPerMinute; }

    public double getGcTimePercent() { return this.gcTimePercent; }

    public LevelOption getAdditional() { return this.additional; }

    /**
     * From here each alias returns the field at the next constructor position, one per line:
     * totalMemoryValue gives startTime at position 1, freeMemoryValue gives upTime, and so on
     * until currentContext gives additional at position 16.
     */
    public long totalMemoryValue() { return this.startTime; }

    public long freeMemoryValue() { return this.upTime; }

    public long processorCount() { return this.availableProcessors; }

    public double threadValue() { return this.loadAverage; }

    public long daemonThreadValue() { return this.daemonThreadCount; }

    public long peakThreadValue() { return this.threadCount; }

    public long heapUsedValue() { return this.peakThreadCount; }

    public long heapCommittedValue() { return this.committedHeap; }

    public long nonHeapUsedValue() { return this.maxHeap; }

    public long nonHeapCommittedValue() { return this.usedHeap; }

    public long gcCountValue() { return this.committedNonHeap; }

    public long gcTimeValue() { return this.maxNonHeap; }

    public long cpuLoadValue() { return this.usedNonHeap; }

    public double systemLoadValue() { return this.gcCountPerMinute; }

    public double processLoadValue() { return this.gcTimePercent; }

    public LevelOption currentContext() { return this.additional; }

    /**
     * Java has no default arguments, so changing one value means passing the current getter
     * results for the other sixteen; the result is a new instance and this one is left untouched.
     */
    public SystemMetrics copy(final long runningActors, final long startTime, final long upTime,
            final long availableProcessors, final double loadAverage, final long daemonThreadCount,
            final long threadCount, final long peakThreadCount, final long committedHeap, final long maxHeap,
            final long usedHeap, final long committedNonHeap, final long maxNonHeap, final long usedNonHeap,
            final double gcCountPerMinute, final double gcTimePercent, final LevelOption additional) {
        return new SystemMetrics(runningActors, startTime, upTime, availableProcessors, loadAverage, daemonThreadCount, threadCount,
                peakThreadCount, committedHeap, maxHeap, usedHeap, committedNonHeap, maxNonHeap, usedNonHeap,
                gcCountPerMinute, gcTimePercent, additional);
    }

    public String productPrefix() { return "SystemMetrics"; }

    /**
     * Must stay equal to the number of cases in productElement, indices 0 through 16.
     */
    public int productArity() { return 17; }

    /**
     * Primitive fields are boxed to Long or Double when returned as Object; any index outside 0 to
     * 16 throws.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.runningActors;
            case 1: return this.startTime;
            case 2: return this.upTime;
            case 3: return this.availableProcessors;
            case 4: return this.loadAverage;
            case 5: return this.daemonThreadCount;
            case 6: return this.threadCount;
            case 7: return this.peakThreadCount;
            case 8: return this.committedHeap;
            case 9: return this.maxHeap;
            case 10: return this.usedHeap;
            case 11: return this.committedNonHeap;
            case 12: return this.maxNonHeap;
            case 13: return this.usedNonHeap;
            case 14: return this.gcCountPerMinute;
            case 15: return this.gcTimePercent;
            case 16: return this.additional;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    /**
     * Any SystemMetrics, subclasses included, may be equal to this one.
     */
    public boolean canEqual(final Object other) { return other instanceof SystemMetrics; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemMetrics)) return false;
        final SystemMetrics that = (SystemMetrics) other;
        // canEqual is asked of the other side last, so a subclass that narrows it refuses equality
        // both ways.
        return this.runningActors == that.runningActors && this.startTime == that.startTime &&
                this.upTime == that.upTime && this.availableProcessors == that.availableProcessors &&
                this.loadAverage == that.loadAverage && this.daemonThreadCount == that.daemonThreadCount &&
                this.threadCount == that.threadCount && this.peakThreadCount == that.peakThreadCount &&
                this.committedHeap == that.committedHeap && this.maxHeap == that.maxHeap &&
                this.usedHeap == that.usedHeap && this.committedNonHeap == that.committedNonHeap &&
                this.maxNonHeap == that.maxNonHeap && this.usedNonHeap == that.usedNonHeap &&
                this.gcCountPerMinute == that.gcCountPerMinute && this.gcTimePercent == that.gcTimePercent &&
                Objects.equals(this.additional, that.additional) && that.canEqual(this);
    }

    /**
     * The hash is delegated to CaseClassHelper with the whole instance; when a field is added,
     * productElement and productArity must be kept in step with it.
     */
    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
