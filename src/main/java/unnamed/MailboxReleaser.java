/*
 * Per-key action that foreach runs in MailboxService.removeMailboxes.
 */
package unnamed;

public final class MailboxReleaser extends AbstractFunction1<MailboxKey, BoxedUnit> implements Serializable
{
    public static final long serialVersionUID = 0L;
    final private MailboxService service;

    /**
     * Resets the stats of a mailbox.
     *
     * @param key Mailbox key.
     *
     **/
    public final void release(MailboxKey key)
    {
        // Looks the stats up with apply rather than fetchStats, relying on the key having come
        // from the map's own key set.
        EventAggregator aggregator = (EventAggregator)
            this.service.getActorRef().apply(key);
        // Resets the stats in place; the entry itself stays in the map.
        aggregator.reset();
    }

    public MailboxReleaser(MailboxService service)
    {
        super();
        if (service == null)
        {
            throw new NullPointerException();
        }
        else
        {
            this.service = service;
        }
    }

    @Override
    public final BoxedUnit apply(final MailboxKey key)
    {
        release(key);
        return BoxedUnit.UNIT;
    }
}
