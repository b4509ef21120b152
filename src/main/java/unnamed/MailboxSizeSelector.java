/*
 * Function object that MailboxService.getStats passes to maxBy to rank map entries by the peak of
 * their stats.
 */
package unnamed;

public final class MailboxSizeSelector extends AbstractFunction1<Tuple2<MailboxKey, EventAggregator>, Integer> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxSizeSelector(MailboxService service)
    {
    }

    /**
     * Selects the peak item size.
     *
     * @param pair Key and stats holder.
     * @return Peak size.
     **/
    public final int selectSize(Tuple2<MailboxKey, EventAggregator> pair)
    {
        // Reads only the EventAggregator half of the entry; the key plays no part in the ranking.
        return pair._2().peak();
    }

    @Override
    public final Integer apply(final Tuple2<MailboxKey, EventAggregator> pair)
    {
        return selectSize(pair);
    }
}
