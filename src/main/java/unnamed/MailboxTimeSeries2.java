/*
 * Immutable series record that joins a GroupKey source, a mailbox name, a SpanSeq span and a
 * SpanTag points holder. It is exposed to the Pipeline interface through groupKey, name, spanTag
 * and withSpan. withSpan returns a copy that has a new span and shares every other field.
 * Equality, hashing and toString all run over the same four product elements.
 */
package unnamed;

/**
 * Defines a set of timeseries points for tracking mailbox size over time.
 *
 **/
public class MailboxTimeSeries2 implements Product, Serializable, Pipeline
{
    private final GroupKey source;
    private final String mailboxName;
    final private SpanSeq span;
    final private SpanTag points;

    public MailboxTimeSeries2(GroupKey source, String mailboxName, SpanSeq span, SpanTag points)
    {
        this.source = source;
        this.mailboxName = mailboxName;
        this.span = span;
        this.points = points;
        Product$class.$init$(this);
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    /**
     * Gets the source ID.
     *
     * @return Source ID.
     **/
    public GroupKey getSource()
    {
        return this.source;
    }

    public String getMailboxName()
    {
        return this.mailboxName;
    }
    /**
     * Gets the span.
     *
     * @return Span.
     **/
    public SpanSeq getSpan()
    {
        return span;
    }

    public SpanTag getPoints()
    {
        return this.points;
    }

    /**
     * These Pipeline-facing aliases (spanTag, name and groupKey) return points, mailboxName and
     * source.
     */
    public SpanTag spanTag()
    {
        return getPoints();
    }

    public String name()
    {
        return getMailboxName();
    }

    public GroupKey groupKey()
    {
        return getSource();
    }


    public String productPrefix()
    {
        // The prefix leaves out the trailing 2 of the class name, so anything reading
        // productPrefix sees "MailboxTimeSeries".
        return "MailboxTimeSeries";
    }

    public int productArity()
    {
        return 4;
    }


    /**
     * Elements follow constructor order: 0 source, 1 mailbox name, 2 span, 3 points. Any other
     * index throws with the index as its message.
     */
    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;

        switch (discriminator)
        {
            case 0:
                out = getSource();
                break;
            case 1:
                out = getMailboxName();
                break;
            case 2:
                out = getSpan();
                break;
            case 3:
                out = getPoints();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof MailboxTimeSeries2;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            boolean shouldEqual = false;
            if (other instanceof MailboxTimeSeries2)
            {
                final MailboxTimeSeries2 CaseClassTypeName = (MailboxTimeSeries2) other;
                // Two series are equal only if all four fields match null-safely and the other
                // accepts this through canEqual.
                shouldEqual = fieldsEqual(CaseClassTypeName.getSource(), CaseClassTypeName.getMailboxName(), CaseClassTypeName.getSpan(), CaseClassTypeName.getPoints());
                if (shouldEqual)
                {
                    shouldEqual = ((MailboxTimeSeries2) other).canEqual(this);
                }
            }

            if (!shouldEqual)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString()
    {
        return CaseClassHelper$.MODULE$.productToString(this);
    }

    @Override
    public int hashCode()
    {
        return CaseClassHelper$.MODULE$.productHashCode(this);
    }

    final private boolean fieldsEqual(GroupKey source, String mailboxName, SpanSeq span, SpanTag points)
    {
        // Each field is compared null-safely with its own equals, so span and points equality
        // depend on SpanSeq and SpanTag.
        return (source == null ? this.getSource() == null : source.equals(this.getSource())) && (mailboxName == null ? this.getMailboxName() == null : mailboxName.equals(this.getMailboxName())) && (span == null ? this.getSpan() == null : span.equals(this.getSpan())) && (points == null ? this.getPoints() == null : points.equals(this.getPoints()));
    }

    /**
     * Copies this series with another span.
     *
     * @param span Span.
     * @return New series.
     **/
    public MailboxTimeSeries2 copyWithSpan(SpanSeq span)
    {
        // Reads the current values through the Pipeline aliases and swaps only the span. The new
        // series holds the same GroupKey and the same SpanTag object as this one, so changes made
        // through that points object show in both.
        return this.copy(this.groupKey()
            , this.name()
            , span
            , this.spanTag());
    }

    public ahZ getOutput() { return (ahZ) getSpan(); }

    public Pipeline withOutput(ahZ points) { return withSpan((SpanSeq) points); }

    public Pipeline withSpan(SpanSeq span)
    {
        // Fulfils the Pipeline contract through copyWithSpan; this series itself is left
        // unchanged.
        return this.copyWithSpan(span);
    }

    /**
     * The copy call on a case class.
     *
     * @param source      Source.
     * @param mailboxName Mailbox name.
     * @param span        Span.
     * @param points      Points.
     * @return New series with the given values.
     **/
    public MailboxTimeSeries2 copy(GroupKey source
        , String mailboxName
        , SpanSeq span
        , SpanTag points)
    {
        // Builds a new instance with exactly the given values; no field is defaulted or checked,
        // so nulls pass through.
        return new MailboxTimeSeries2(source
            , mailboxName
            , span
            , points);
    }

}
