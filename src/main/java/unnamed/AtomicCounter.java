/*
 * Counter backed by an AtomicLong, so concurrent next calls each get a distinct value. next
 * increments first, so a counter started at 5 yields 6.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public class AtomicCounter implements Counter, Serializable
{
    private AtomicLong value;

    public AtomicCounter()
    {
        this(0);
    }

    public AtomicCounter(long initialValue)
    {
        value = new AtomicLong(initialValue);
    }

    public long next()
    {
        return value.incrementAndGet();
    }

    public long getAndSet(long newValue)
    {
        return value.getAndSet(newValue);
    }

    public long getValue()
    {
        return value.get();
    }
}
