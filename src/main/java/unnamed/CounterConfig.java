/*
 * Holds a counter's starting value and builds a plain AtomicCounter from it. Subclasses override
 * createCounter to build other kinds.
 */
package unnamed;

public class CounterConfig
{
    private final long initialValue;

    public CounterConfig(long initialValue)
    {
        this.initialValue = initialValue;
    }

    public final long getInitialValue()
    {
        return initialValue;
    }

    public Counter createCounter()
    {
        return new AtomicCounter(initialValue);
    }

}
