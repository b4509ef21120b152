/*
 * Function object that MailboxService.getTotalBytes maps over every EventAggregator before taking
 * the largest value.
 */
package unnamed;

public final class MailboxBytesSelector extends AbstractFunction1<EventAggregator, Long> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxBytesSelector(MailboxService service)
    {
    }

    /**
     * Selects the last span value of the mailbox stats.
     * @param stats Mailbox stats.
     * @return Last span value.
     *
     **/
    public final long selectBytes(EventAggregator stats)
    {
        // Returns the last span of the stats as a long, which apply boxes to Long.
        return stats.getLastSpan();
    }

    @Override
    public final Long apply(final EventAggregator stats)
    {
        return selectBytes(stats);
    }
}
