/*
 * Identity mapping that removeMailboxes applies after both filters, so the matching keys come out
 * as the collection whose foreach runs MailboxReleaser on each one.
 */
package unnamed;

public final class MailboxKeyPassThrough extends AbstractFunction1<MailboxKey, MailboxKey> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxKeyPassThrough(MailboxService service)
    {
    }

    /**
     * Identity function on mailbox keys.
     *
     * @param key Key.
     * @return The same key.
     **/
    public final MailboxKey identity(MailboxKey key)
    {
        return key;
    }

    @Override
    public final MailboxKey apply(final MailboxKey key)
    {
        return identity(key);
    }
}
