/*
 * Identity function object that cleanupOlderThan maps over the filtered keys, so they come back
 * through map as the collection passed to removeAll.
 */
package unnamed;

public final class MailboxKeyIdentity extends AbstractFunction1<MailboxKey, MailboxKey> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public MailboxKeyIdentity(MailboxService service)
    {
    }

    /**
     * Identity function on mailbox keys.
     *
     * @param key Mailbox key.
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
