/*
 * Immutable summary of mailbox stats. It keeps running totals of count and microseconds, plus the
 * highest shard count and the highest peak latency, each stored with its paired value and mailbox
 * key. merge combines two summaries into a new one, and the averaging methods divide the totals by
 * a number of points supplied by the caller. EmptyMailboxStats offers zeroed values for the same
 * getters.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class MailboxStats implements Product, Serializable
{
    private final long totalCount;
    private final long totalMicros;
    private final int shardCount;
    private final long maxBytes;
    /**
     * busiestMailbox, maxBytes and shardCount always move together as one group in merge, as do
     * slowestMailbox, peakOffset and peakLatency.
     */
    private final MailboxKey busiestMailbox;
    private final long peakLatency;
    private final long peakOffset;
    private final MailboxKey slowestMailbox;

    public MailboxStats(long totalCount, long totalMicros, int shardCount, long maxBytes, MailboxKey busiestMailbox, long peakLatency, long peakOffset, MailboxKey slowestMailbox)
    {
        this.totalCount = totalCount;
        this.totalMicros = totalMicros;
        this.shardCount = shardCount;
        this.maxBytes = maxBytes;
        this.busiestMailbox = busiestMailbox;
        this.peakLatency = peakLatency;
        this.peakOffset = peakOffset;
        this.slowestMailbox = slowestMailbox;
        Product$class.$init$(this);
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public long getTotalCount()
    {
        return this.totalCount;
    }

    public long getTotalMicros()
    {
        return this.totalMicros;
    }

    public int getShardCount()
    {
        return this.shardCount;
    }

    /**
     * Gets the byte count that goes with the highest shard count.
     *
     * @return Max bytes.
     **/
    public long getMaxBytes()
    {
        return this.maxBytes;
    }

    /**
     * Gets the mailbox key that goes with the highest shard count.
     *
     * @return Busiest mailbox key.
     **/
    public MailboxKey getBusiestMailbox()
    {
        return this.busiestMailbox;
    }

    /**
     * Gets the peak latency.
     *
     * @return Latency.
     **/
    public long getPeakLatency()
    {
        return this.peakLatency;
    }

    /**
     * Gets the offset that goes with the peak latency.
     *
     * @return Offset.
     **/
    public long getPeakOffset()
    {
        return this.peakOffset;
    }

    /**
     * Gets the key for the mailbox associated with the peak latency.
     *
     * @return Slowest mailbox key.
     **/
    public MailboxKey getSlowestMailbox()
    {
        return this.slowestMailbox;
    }

    /**
     * Merges one stat instance into this one.
     * @param other Other instance.
     * @return New merged instance.
     **/
    public MailboxStats merge(MailboxStats other)
    {
        // Picks the whole group with the larger shard count; ties go to other because the test is
        // strictly greater. Example: 4 against 4 keeps other's count, bytes and key.
        Tuple3<Integer, Long, MailboxKey> shardPick = (getShardCount() > other.getShardCount()) ?
            new Tuple3<Integer, Long, MailboxKey>(BoxesRunTime.boxToInteger(getShardCount()), BoxesRunTime.boxToLong(getMaxBytes()), getBusiestMailbox()) :
            new Tuple3<Integer, Long, MailboxKey>(BoxesRunTime.boxToInteger(other.getShardCount()), BoxesRunTime.boxToLong(other.getMaxBytes()), other.getBusiestMailbox());

        // Makes the same choice for latency: this group survives only when its peak latency is
        // strictly larger. Example: 90 against 120 keeps other's 120 with its offset and slowest
        // key.
        Tuple3<Long, Long, MailboxKey> latencyPick = (getPeakLatency() > other.getPeakLatency()) ?
            new Tuple3<Long, Long, MailboxKey>(BoxesRunTime.boxToLong(getPeakLatency()), BoxesRunTime.boxToLong(getPeakOffset()), getSlowestMailbox()) :
            new Tuple3<Long, Long, MailboxKey>(BoxesRunTime.boxToLong(other.getPeakLatency()), BoxesRunTime.boxToLong(other.getPeakOffset()), other.getSlowestMailbox());


        // Totals are plain long sums, so counts 10 and 5 give 15, and a sum that overflows wraps.
        // Neither input is changed; a new instance is returned.
        return new MailboxStats(getTotalCount() + other.getTotalCount(),
            getTotalMicros() + other.getTotalMicros(),
            BoxesRunTime.unboxToInt(shardPick._1()),
            BoxesRunTime.unboxToLong(shardPick._2()),
            (MailboxKey) shardPick._3(),
            BoxesRunTime.unboxToLong(latencyPick._1()),
            BoxesRunTime.unboxToLong(latencyPick._2()),
            (MailboxKey) latencyPick._3());
    }

    /**
     * Gets the total count divided by the given number of points, or 0 when it is 0.
     * @param totalPoints Number of points.
     * @return Average.
     **/
    public double averageCount(long totalPoints)
    {
        // Returns 0 for zero points instead of dividing; otherwise it uses floating division, so a
        // total count of 10 over 4 points gives 2.5.
        return (totalPoints == 0.0D) ? 0.0D : (double) getTotalCount() / totalPoints;
    }

    /**
     * Gets the average item latency in nanos.
     *
     * @param totalPoints Total points.
     * @return Latency.
     **/
    public long averageLatencyNanos(long totalPoints)
    {
        // The microsecond total is divided first with integer division and then converted.
        // Example: 1000 micros over 3 points gives 333 micros, returned as 333000 nanos.
        // TimeUnit.convert saturates at Long.MAX_VALUE instead of overflowing.
        return (totalPoints == 0L) ? 0L :
            TimeUnit.NANOSECONDS.convert((getTotalMicros() / totalPoints), TimeUnit.MICROSECONDS);
    }

    @Override
    public int hashCode()
    {
        return CaseClassHelper$.MODULE$.productHashCode(this);
    }

    @Override
    public String toString()
    {
        return CaseClassHelper$.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            boolean shouldEqual = false;
            if (other instanceof MailboxStats)
            {
                final MailboxStats CaseClassTypeName = (MailboxStats) other;
                // Equality needs all eight fields to match and the other side's canEqual to accept
                // this.
                shouldEqual = fieldsEqual(
                    CaseClassTypeName.getTotalCount(), CaseClassTypeName.getTotalMicros(), CaseClassTypeName.getShardCount()
                    , CaseClassTypeName.getMaxBytes(), CaseClassTypeName.getBusiestMailbox(), CaseClassTypeName.getPeakLatency()
                    , CaseClassTypeName.getPeakOffset(), CaseClassTypeName.getSlowestMailbox());
                if (shouldEqual)
                {
                    shouldEqual = ((MailboxStats) other).canEqual(this);
                }
            }

            if (!shouldEqual)
            {
                return false;
            }
        }

        return true;
    }

    public String productPrefix()
    {
        return "MailboxStats";
    }

    public int productArity()
    {
        return 8;
    }

    /**
     * Element order follows the constructor arguments, 0 to 7. Primitive fields are boxed and the
     * two keys are returned as they are; hashCode and toString depend on this order.
     */
    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;
        switch (discriminator)
        {
            case 0:
                out = BoxesRunTime.boxToLong(getTotalCount());
                break;
            case 1:
                out = BoxesRunTime.boxToLong(getTotalMicros());
                break;
            case 2:
                out = BoxesRunTime.boxToInteger(getShardCount());
                break;
            case 3:
                out = BoxesRunTime.boxToLong(getMaxBytes());
                break;
            case 4:
                out = getBusiestMailbox();
                break;
            case 5:
                out = BoxesRunTime.boxToLong(getPeakLatency());
                break;
            case 6:
                out = BoxesRunTime.boxToLong(getPeakOffset());
                break;
            case 7:
                out = getSlowestMailbox();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof MailboxStats;
    }

    final private boolean fieldsEqual(long totalCount, long totalMicros, int shardCount, long maxBytes, MailboxKey busiestMailbox, long peakLatency, long peakOffset, MailboxKey slowestMailbox)
    {
        // Primitive fields are compared with ==, and the two MailboxKey fields null-safely through
        // MailboxKey.equals.
        return totalCount == this.getTotalCount() && totalMicros == this.getTotalMicros() && shardCount == this.getShardCount() && maxBytes == this.getMaxBytes() && (busiestMailbox == null ? this.getBusiestMailbox() == null : busiestMailbox.equals(this.getBusiestMailbox())) && peakLatency == this.getPeakLatency() && peakOffset == this.getPeakOffset() && (slowestMailbox == null ? this.getSlowestMailbox() == null : slowestMailbox.equals(this.getSlowestMailbox()));
    }
}
