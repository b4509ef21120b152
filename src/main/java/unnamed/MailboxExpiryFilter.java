/*
 * Predicate that MailboxService.cleanupOlderThan uses to pick keys whose stats fall below a cutoff
 * that has already been shifted.
 */
package unnamed;

public final class MailboxExpiryFilter extends AbstractFunction1<MailboxKey, Boolean> implements Serializable
{
    public static final long serialVersionUID = 0L;
    final private MailboxService service;
    final private long cutoff;


    /**
     * Gets whether stats were updated before time expiry cutoff.
     *
     * @param key Key.
     * @return True if key is older than cutoff, else false.
     **/
    public final boolean isBeforeCutoff(MailboxKey key)
    {
        // Looks the key up in the service's map with apply, so every tested key is expected to be
        // present. A max span equal to the cutoff is kept, since the test is strictly less than.
        return ((EventAggregator) this.service.getActorRef().apply(key)).getMaxSpan() < this.cutoff;
    }

    public MailboxExpiryFilter(MailboxService service, long cutoff)
    {
        super();
        this.cutoff = cutoff;

        // A null service is rejected at construction, so isBeforeCutoff cannot fail on it later.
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
    public final Boolean apply(final MailboxKey key)
    {
        return isBeforeCutoff(key);
    }
}
