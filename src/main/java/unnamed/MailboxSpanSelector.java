/*
 * Function object that MailboxTimeSeriesBuilder.build maps over a series collection to pull out
 * each series' span, leaving source, name and points behind.
 */
package unnamed;

public final class MailboxSpanSelector extends AbstractFunction1<MailboxTimeSeries2, SpanSeq> implements Serializable
{
    public static final long serialVersionUID = 0L;


    /**
     * Selects the span out of a mailbox TS.
     * @param series Series.
     * @return Span.
     **/
    public final SpanSeq selectSpan(MailboxTimeSeries2 series)
    {
        return series.getSpan();
    }

    @Override
    public final SpanSeq apply(final MailboxTimeSeries2 series)
    {
        return selectSpan(series);
    }
}
