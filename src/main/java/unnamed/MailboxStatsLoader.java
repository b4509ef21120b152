/*
 * Deferred factory passed to getOrElseUpdate in MailboxService.fetchStats, which calls it to build
 * stats for a key that is not yet in the map.
 */
package unnamed;

public final class MailboxStatsLoader extends AbstractFunction0<EventAggregator> implements Serializable
{
    public static final long serialVersionUID = 0L;
    final private MailboxService service;
    final private MailboxKey key;

    /**
     * Loads the stats by key.
     *
     * @return Loaded and aggregated stats.
     **/
    public final EventAggregator load()
    {
        // Takes the key's entry from the service's system map, or an empty list from
        // DefaultValueSupplier2 when the key is absent, and wraps it in a new EventAggregator.
        return new EventAggregator((ElapsedMessage) service.system.getOrElse(key, new DefaultValueSupplier2(this)));
    }

    public MailboxStatsLoader(MailboxService service, MailboxKey key)
    {
        super();
        this.key = key;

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
    public final EventAggregator apply()
    {
        return load();
    }
}
