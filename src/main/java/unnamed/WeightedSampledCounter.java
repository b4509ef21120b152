/*
 * Sampled counter whose value is the integer quotient of an accumulated numerator and denominator.
 * All access to the counts is synchronized on the counter. The single-value operations inherited
 * from AtomicCounter are rejected.
 */
package unnamed;

public class WeightedSampledCounter extends SampledCounter implements WeightedCounter
{
    private long numerator;
    private long denominator;

    public WeightedSampledCounter(WeightedCounterConfig config)
    {
        super(config);
    }

    public synchronized void setCounts(long numerator, long denominator)
    {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public synchronized void add(long numerator, long denominator)
    {
        this.numerator += numerator;
        this.denominator += denominator;
    }

    /**
     * Integer division truncates: after add(7, 2) the value is 3. A zero denominator gives 0
     * rather than an ArithmeticException.
     */
    public synchronized long getValue()
    {
        return denominator == 0 ? 0 : numerator / denominator;
    }

    /**
     * The read and the reset happen under one lock, so no add can land between them.
     */
    public synchronized long getAndReset()
    {
        long value = getValue();
        setCounts(0, 0);
        return value;
    }

    /**
     * Throws, so the underlying AtomicLong never changes. Sampling uses getAndReset instead.
     */
    public long getAndSet(long newValue)
    {
        throw new UnsupportedOperationException("This operation is not supported. Use SampledCounter Or Counter instead");
    }

    public long next()
    {
        throw new UnsupportedOperationException("This operation is not supported. Use SampledCounter Or Counter instead");
    }
}
