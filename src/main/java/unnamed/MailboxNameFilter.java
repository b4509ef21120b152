/*
 * Second predicate in MailboxService.removeMailboxes, applied after HostFilter, that keeps keys
 * whose mailbox name matches.
 */
package unnamed;

public final class MailboxNameFilter extends AbstractFunction1<MailboxKey, Boolean> implements Serializable
{
    public static final long serialVersionUID = 0L;
    final private String mailboxName;

    /**
     * Determines whether the key's mailbox name equals the given name.
     *
     * @param key Key.
     * @return True if matches, else false.
     **/
    public final boolean matchesName(MailboxKey key)
    {
        String other = key.getMailboxName();
        // A null key name matches only a null filter name; otherwise exact, case-sensitive String
        // equals decides. Example: the filter "inbox" drops a key named "Inbox".
        return other == null ? this.mailboxName == null : other.equals(this.mailboxName);
    }

    public MailboxNameFilter(MailboxService service, String mailboxName)
    {
        super();
        this.mailboxName = mailboxName;
    }

    @Override
    public final Boolean apply(final MailboxKey key)
    {
        return matchesName(key);
    }
}
