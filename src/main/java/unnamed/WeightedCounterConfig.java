/*
 * Configuration for weighted counters. It passes a starting value of 0 to the sampled config and
 * keeps its own starting numerator and denominator. createCounter applies those counts after the
 * counter is constructed.
 */
package unnamed;

public class WeightedCounterConfig extends SampledCounterConfig
{
    private final long initialNumerator;
    private final long initialDenominator;

    public WeightedCounterConfig(int interval, int historySize, boolean resetOnSample)
    {
        // Starts at 0/0, which the counter reports as 0.
        this(interval, historySize, resetOnSample, 0, 0);
    }

    public WeightedCounterConfig(int interval, int historySize, boolean resetOnSample, long initialNumerator, long initialDenominator)
    {
        super(interval, historySize, resetOnSample, 0);
        this.initialNumerator = initialNumerator;
        this.initialDenominator = initialDenominator;
    }

    public Counter createCounter()
    {
        WeightedSampledCounter counter = new WeightedSampledCounter(this);
        // The counts are set only after construction, so the sample taken inside the constructor
        // sees 0/0 rather than these values.
        counter.setCounts(initialNumerator, initialDenominator);
        return counter;
    }

}
