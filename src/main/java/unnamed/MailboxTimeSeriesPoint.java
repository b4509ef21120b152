/*
 * Immutable data point holding a long timestamp, an int count and a long value, exposed through
 * the TimeSeriesPoint interface. Equality compares the three primitives directly, and hashCode and
 * toString come from the shared product helper over the same three elements.
 */
package unnamed;

public class MailboxTimeSeriesPoint implements Product, Serializable, TimeSeriesPoint
{
    private final long timestamp;
    private final int count;
    private final long value;

    public MailboxTimeSeriesPoint(long timestamp, int count, long value)
    {
        this.timestamp = timestamp;
        this.count = count;
        this.value = value;
        Product$class.$init$(this);
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public long getTimestamp()
    {
        return this.timestamp;
    }
    public long timestamp() { return getTimestamp(); }

    public int getCount()
    {
        return this.count;
    }
    public long getValue()
    {
        return this.value;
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
            // A point equals only another MailboxTimeSeriesPoint with the same timestamp, count
            // and value that also accepts this through canEqual. Example: (1000, 2, 50) equals
            // another (1000, 2, 50).
            if (other instanceof MailboxTimeSeriesPoint)
            {
                final MailboxTimeSeriesPoint CaseClassTypeName = (MailboxTimeSeriesPoint) other;
                shouldEqual = fieldsEqual(CaseClassTypeName.getTimestamp(), CaseClassTypeName.getCount(), CaseClassTypeName.getValue());
                if (shouldEqual)
                {
                    shouldEqual = ((MailboxTimeSeriesPoint) other).canEqual(this);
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
        return "MailboxTimeSeriesPoint";
    }

    public int productArity()
    {
        return 3;
    }

    /**
     * Index 0 is the timestamp, 1 the count and 2 the value, each boxed to Long or Integer to fit
     * Object. Other indices throw with the index as the message.
     */
    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;

        switch (discriminator)
        {
            case 0:
                out = BoxesRunTime.boxToLong(getTimestamp());
                break;
            case 1:
                out = BoxesRunTime.boxToInteger(getCount());
                break;
            case 2:
                out = BoxesRunTime.boxToLong(getValue());
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof MailboxTimeSeriesPoint;
    }

    final private boolean fieldsEqual(long timestamp, int count, long value)
    {
        // All three fields are primitives, so plain == is enough and no null handling is needed.
        return timestamp == this.getTimestamp() && count == this.getCount() && value == this.getValue();
    }
}
