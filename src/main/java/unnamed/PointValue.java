/*
 * Adds nothing to ExecutorInfo: the constructor passes all ten thread-pool statistics straight to
 * the superclass in the same order, so a pool point can be built under this type.
 */
package unnamed;

public class PointValue extends ExecutorInfo {
    public PointValue(final int corePoolSize, final int maximumPoolSize, final long keepAliveTime, final String rejectedHandler,
            final int activeThreadCount, final long taskCount, final long completedTaskCount, final long largestPoolSize,
            final long poolSize, final long queueSize) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, rejectedHandler, activeThreadCount, taskCount, completedTaskCount,
                largestPoolSize, poolSize, queueSize);
    }
}
