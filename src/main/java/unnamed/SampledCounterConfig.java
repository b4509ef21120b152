/*
 * Configuration for sampled counters. It adds a sampling interval, a history size and a
 * reset-on-sample flag to the starting value, and builds a SampledCounter from them.
 */
package unnamed;

public class SampledCounterConfig extends CounterConfig
{
    /**
     * Read as seconds: SampledCounter multiplies it by 1000.
     */
    private final int interval;
    private final int historySize;
    private final boolean resetOnSample;

    public SampledCounterConfig(int interval, int historySize, boolean resetOnSample, long initialValue)
    {
        super(initialValue);
        // Both limits are checked before any field is set. An interval of 0 or a history size of 0
        // throws IllegalArgumentException, and no config is created.
        if (interval < 1)
        {
            throw new IllegalArgumentException("Interval (" + interval + ") must be greater than or equal to 1");
        }
        if (historySize < 1)
        {
            throw new IllegalArgumentException("History size (" + historySize + ") must be greater than or equal to 1");
        }
        this.interval = interval;
        this.historySize = historySize;
        this.resetOnSample = resetOnSample;
    }

    public int getHistorySize()
    {
        return historySize;
    }

    public int getInterval()
    {
        return interval;
    }

    public boolean isResetOnSample()
    {
        return resetOnSample;
    }

    public Counter createCounter()
    {
        return new SampledCounter(this);
    }

}
