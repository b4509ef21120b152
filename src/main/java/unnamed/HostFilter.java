/*
 * Predicate that MailboxService.removeMailboxes applies first to keep only the keys on one host.
 */
package unnamed;

public final class HostFilter extends AbstractFunction1<MailboxKey, Boolean> implements Serializable
{
    public static final long serialVersionUID = 0L;
    final private String host;

    /**
     * Determines whether the key's host equals the given host.
     *
     * @param key Key.
     * @return True if matches, else false.
     **/
    public final boolean matchesHost(MailboxKey key)
    {
        String other = key.getHost();
        // The comparison is null-safe: a key with a null host matches only when the filter host is
        // also null. Otherwise String equals decides, so case matters.
        return other == null ? this.host == null : other.equals(this.host);
    }

    public HostFilter(MailboxService service, String host)
    {
        super();
        this.host = host;
    }

    @Override
    public final Boolean apply(final MailboxKey key)
    {
        return matchesHost(key);
    }
}
