/*
 * Function object that MailboxService.getSize maps over every EventAggregator to get its active
 * count before taking the maximum.
 */
package unnamed;

public final class MailboxCountSelector extends AbstractFunction1<EventAggregator, Integer> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxCountSelector(MailboxService service)
    {
    }

    /**
     * Selects the active count of the mailbox stats.
     * @param stats Stats object.
     * @return Active count.
     *
     **/
    public final int selectCount(EventAggregator stats)
    {
        // apply boxes this int to Integer to fit the Function1 return type.
        return stats.active();
    }

    @Override
    public final Integer apply(final EventAggregator stats)
    {
        return selectCount(stats);
    }
}
