/*
 * Holds ten values immutably: core and maximum pool sizes, keep-alive time, a rejected-handler
 * name, active threads, task and completed-task counts, and largest pool, pool and queue sizes.
 * Getters return each field, and the Product methods expose them by position under the prefix
 * DispatcherMetrics. Equality compares all ten, and CaseClassHelper does hashing and printing.
 */
package unnamed;

import java.util.Objects;

public class ExecutorInfo implements Product, CaseSerializable {
    private final int corePoolSize;
    private final int maximumPoolSize;
    /**
     * keepAliveTime is kept as a raw long, and nothing here fixes its unit.
     */
    private final long keepAliveTime;
    /**
     * rejectedHandler is the only reference field. The constructor accepts null for it, and equals
     * compares it with Objects.equals.
     */
    private final String rejectedHandler;
    private final int activeThreadCount;
    private final long taskCount;
    private final long completedTaskCount;
    private final long largestPoolSize;
    private final long poolSize;
    private final long queueSize;

    public ExecutorInfo(final int corePoolSize, final int maximumPoolSize, final long keepAliveTime,
            final String rejectedHandler, final int activeThreadCount, final long taskCount,
            final long completedTaskCount, final long largestPoolSize, final long poolSize, final long queueSize) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.rejectedHandler = rejectedHandler;
        this.activeThreadCount = activeThreadCount;
        this.taskCount = taskCount;
        this.completedTaskCount = completedTaskCount;
        this.largestPoolSize = largestPoolSize;
        this.poolSize = poolSize;
        this.queueSize = queueSize;
    }

    public int getCorePoolSize() { return this.corePoolSize; }

    public int getMaximumPoolSize() { return this.maximumPoolSize; }

    public long getKeepAliveTime() { return this.keepAliveTime; }

    public String getRejectedHandler() { return this.rejectedHandler; }

    public int getActiveThreadCount() { return this.activeThreadCount; }

    public long getTaskCount() { return this.taskCount; }

    public long getCompletedTaskCount() { return this.completedTaskCount; }

    public long getLargestPoolSize() { return this.largestPoolSize; }

    public long getPoolSize() { return this.poolSize; }

    public long getQueueSize() { return this.queueSize; }

    /**
     * Returns DispatcherMetrics rather than the class name, so anything reading productPrefix sees
     * that name.
     */
    public String productPrefix() { return "DispatcherMetrics"; }

    /**
     * The arity of 10 must match the cases in productElement, so adding or removing a field means
     * changing both.
     */
    public int productArity() { return 10; }

    /**
     * Positions follow constructor order, from 0 for corePoolSize to 9 for queueSize. int and long
     * fields come back boxed, and any other index throws.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.corePoolSize;
            case 1: return this.maximumPoolSize;
            case 2: return this.keepAliveTime;
            case 3: return this.rejectedHandler;
            case 4: return this.activeThreadCount;
            case 5: return this.taskCount;
            case 6: return this.completedTaskCount;
            case 7: return this.largestPoolSize;
            case 8: return this.poolSize;
            case 9: return this.queueSize;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ExecutorInfo; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutorInfo)) return false;
        final ExecutorInfo that = (ExecutorInfo) other;
        // The nine numeric fields compare with ==, and rejectedHandler compares null-safely.
        // that.canEqual(this) comes last, so a subclass narrowing canEqual can refuse equality.
        return this.corePoolSize == that.corePoolSize && this.maximumPoolSize == that.maximumPoolSize &&
                this.keepAliveTime == that.keepAliveTime &&
                Objects.equals(this.rejectedHandler, that.rejectedHandler) &&
                this.activeThreadCount == that.activeThreadCount && this.taskCount == that.taskCount &&
                this.completedTaskCount == that.completedTaskCount && this.largestPoolSize == that.largestPoolSize &&
                this.poolSize == that.poolSize && this.queueSize == that.queueSize && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
