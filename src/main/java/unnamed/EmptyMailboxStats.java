/*
 * Singleton, published as MODULE$ from the static block, that mirrors the getters of MailboxStats
 * with zero values and empty keys.
 */
package unnamed;

public final class EmptyMailboxStats extends AbstractCompanion implements Aggregator, Serializable
{
    public static EmptyMailboxStats MODULE$;

    static
    {
        new EmptyMailboxStats();
    }

    @Override
    final public String toString()
    {
        // Reports "MailboxStats" rather than this class's own name.
        return "MailboxStats";
    }

    /**
     * Default busiest mailbox key.
     *
     * @return Empty mailbox key.
     **/
    public MailboxKey getBusiestMailbox()
    {
        // A fresh key of three empty strings is built on every call, so two calls return equal but
        // distinct objects; getSlowestMailbox behaves the same way.
        return new MailboxKey("", "", "");
    }

    public long getTotalCount()
    {
        return 0L;
    }

    public long getTotalMicros()
    {
        return 0L;
    }

    /**
     * Default slowest mailbox key.
     *
     * @return Empty mailbox key.
     **/
    public MailboxKey getSlowestMailbox()
    {
        return new MailboxKey("", "", "");
    }

    public long getMaxBytes()
    {
        return 0L;
    }

    public int getShardCount()
    {
        return 0;
    }

    public long getPeakLatency()
    {
        return 0L;
    }

    public long getPeakOffset()
    {
        return 0L;
    }

    private EmptyMailboxStats()
    {
        MODULE$ = this;
    }
}
