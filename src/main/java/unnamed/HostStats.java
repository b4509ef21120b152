/*
 * Holds one host's identity fields, a start time and a SpanTag load value, and exposes them by
 * position through productElement. The shared CaseClassHelper derives hashCode and toString from
 * those same five values, and equals compares the same five. productArity and productElement must
 * stay in step with the field list.
 */
package unnamed;

public class HostStats implements Product, Serializable
{
    private String host;
    private String zone;
    private String build;
    private long startTime;
    private SpanTag load;

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public String getHost()
    {
        return this.host;
    }
    public String getZone()
    {
        return this.zone;
    }
    public String getBuild()
    {
        return this.build;
    }
    public long getStartTime()
    {
        return this.startTime;
    }
    public SpanTag getLoad()
    {
        return this.load;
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
        // The same reference short-circuits to true. Otherwise the other object must be a
        // HostStats, match all five fields, and accept this through its own canEqual.
        if (this != other)
        {
            boolean shouldEqual = false;
            if (other instanceof HostStats)
            {
                final HostStats CaseClassTypeName = (HostStats) other;
                shouldEqual = fieldsEqual(
                    CaseClassTypeName.getHost(), CaseClassTypeName.getZone(), CaseClassTypeName.getBuild()
                    , CaseClassTypeName.getStartTime(), CaseClassTypeName.getLoad());
                if (shouldEqual)
                {
                    // Asking the other object's canEqual keeps equality symmetric when a subclass
                    // narrows what it accepts.
                    shouldEqual = ((HostStats) other).canEqual(this);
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
        return "HostStats";
    }

    public int productArity()
    {
        return 5;
    }

    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;
        switch (discriminator)
        {
            case 0:
                out = getHost();
                break;
            case 1:
                out = getZone();
                break;
            case 2:
                out = getBuild();
                break;
            case 3:
                // startTime is a primitive long, so it is boxed to fit the Object return type;
                // index 3 is the only boxed element.
                out = BoxesRunTime.boxToLong(getStartTime());
                break;
            case 4:
                out = getLoad();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof HostStats;
    }

    /**
     * Each reference field is compared null-safely: two nulls count as equal, one null as unequal,
     * and otherwise String or SpanTag equals decides. startTime is compared with ==.
     */
    final private boolean fieldsEqual(String host, String zone, String build, long startTime, SpanTag load)
    {
        return (host == null ? this.getHost() == null : host.equals(this.getHost())) && (zone == null ? this.getZone() == null : zone.equals(this.getZone())) && (build == null ? this.getBuild() == null : build.equals(this.getBuild())) && startTime == this.getStartTime() && (load == null ? this.getLoad() == null : load.equals(this.getLoad()));
    }
}
