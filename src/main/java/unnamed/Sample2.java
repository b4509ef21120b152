/*
 * Immutable timestamp and value pair recorded into a sample history. Note that the constructor
 * takes the timestamp first.
 */
package unnamed;

import java.io.Serializable;

public class Sample2 implements Serializable
{
    private final long value;
    private final long timestamp;

    public Sample2(long timestamp, long value)
    {
        this.timestamp = timestamp;
        this.value = value;
    }

    public String toString()
    {
        return "value: " + value + ", timestamp: " + timestamp;
    }
}
