/*
 * Atomic counter that records its value into a SampleHistory whenever sample runs. Sampling is
 * driven by the counter's own SampleTask, which the manager schedules. Depending on the config's
 * flag, each sample either reads the value or reads it and zeroes it.
 */
package unnamed;

import java.util.TimerTask;

public class SampledCounter extends AtomicCounter implements CancellableCounter
{
    protected final SampleHistory history;
    protected final boolean resetOnSample;
    private final TimerTask task;
    private final long intervalMillis;

    public SampledCounter(SampledCounterConfig config)
    {
        super(config.getInitialValue());
        // Seconds to milliseconds: an interval of 5 gives 5000.
        intervalMillis = config.getInterval() * 1000L;
        history = new SampleHistory(config.getHistorySize());
        resetOnSample = config.isResetOnSample();
        task = new SampleTask(this);
        // Records one sample at once, before any timer run. For a WeightedSampledCounter, its
        // overridden getValue and getAndReset run here before its counts are set, so this first
        // sample is 0.
        sample();
    }

    /**
     * Cancels the sampling task.
     */
    public void cancel()
    {
        if (task != null)
        {
            task.cancel();
        }
    }


    public TimerTask getTask()
    {
        return this.task;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    void sample()
    {
        long value;
        if (resetOnSample)
        {
            // The read and the zeroing happen in one atomic step, so every increment between
            // samples lands in exactly one sample.
            value = getAndReset();
        } else
        {
            value = getValue();
        }
        long currentTime = System.currentTimeMillis();
        Sample2 s1 = new Sample2(currentTime, value);
        history.add(s1);
    }

    public long getAndReset()
    {
        return getAndSet(0);
    }
}
