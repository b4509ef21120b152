/*
 * Singleton, published as MODULE$ from the static block, that builds MailboxTimeSeries2 values
 * from existing series.
 */
package unnamed;

/**
 * Builds {@link MailboxTimeSeries2} instances.
 *
 **/
public final class MailboxTimeSeriesBuilder implements Aggregator, Serializable
{
    public static MailboxTimeSeriesBuilder MODULE$;

    static
    {
        new MailboxTimeSeriesBuilder();
    }

    /**
     * Builds a series from the spans of the given series.
     *
     * @param elapsed Series whose spans are collected.
     * @param source  Source key.
     * @param name    Mailbox name.
     * @return Mailbox series holder.
     **/
    public MailboxTimeSeries2 build(ElapsedMessage elapsed, final GroupKey source, final String name)
    {
        // Maps every element of elapsed to its span with MailboxSpanSelector and collects the
        // results into a list used as the new series' span.
        final SpanList span = ((MappedIterable) elapsed.map(new MailboxSpanSelector(), IterableFactory.MODULE$.canBuildFrom())).toList();
        // The built series gets a new SpanTag from newPoints rather than the points of any input
        // series.
        return new MailboxTimeSeries2(source, name, span, newPoints());
    }

    public SpanTag newPoints()
    {
        return new SpanTag();
    }

    public SpanSeq defaultSpan()
    {
        // Gives an empty sequence from the collection companion.
        return (SpanSeq) CollectionPackage.MODULE$.seqCompanion().empty();
    }

    public SpanSeq boundsA() { return defaultSpan(); }

    public SpanTag boundsB() { return newPoints(); }

    private MailboxTimeSeriesBuilder()
    {
        MODULE$ = this;
    }
}
