/*
 * Function object that MailboxService.getTotals passes to maxBy so entries are ranked by the max
 * duration of their stats, as longs.
 */
package unnamed;

public final class MailboxLatencySelector extends AbstractFunction1<Tuple2<MailboxKey, EventAggregator>, Long> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxLatencySelector(MailboxService service)
    {
    }

    /**
     * Selects the max duration.
     *
     * @param pair Key and stats holder.
     * @return Max duration.
     **/
    public final long selectLatency(Tuple2<MailboxKey, EventAggregator> pair)
    {
        // Only the EventAggregator side of the entry matters; the key is ignored.
        return pair._2().getMaxDuration();
    }

    @Override
    public final Long apply(final Tuple2<MailboxKey, EventAggregator> pair)
    {
        return selectLatency(pair);
    }
}
