/*
 * Immutable three-part key of host, mailbox name and span string that identifies one mailbox's
 * stats in MailboxService. Value equality over all three fields, plus a hashCode derived from the
 * same product elements, lets it serve as a map key. HostFilter and MailboxNameFilter read its
 * host and name.
 */
package unnamed;

public class MailboxKey implements Product, Serializable
{
    private final String host;
    private final String mailboxName;
    private final String span;

    public MailboxKey(String host, String mailboxName, String span)
    {
        this.host = host;
        this.mailboxName = mailboxName;
        this.span = span;
        Product$class.$init$(this);
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public String getHost()
    {
        return this.host;
    }
    public String getMailboxName()
    {
        return this.mailboxName;
    }
    public String getSpan() { return this.span; }

    @Override
    public int hashCode()
    {
        return CaseClassHelper$.MODULE$.productHashCode(this);
    }

    @Override
    public String toString()
    {
        return CaseClassHelper$.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object other)
    {
        // Two keys are equal when they are the same reference, or when the other is a MailboxKey
        // with equal fields whose canEqual accepts this. Example: new MailboxKey("h", "m", null)
        // equals another key built from the same values.
        if (this != other)
        {
            boolean shouldEqual = false;
            if (other instanceof MailboxKey)
            {
                final MailboxKey CaseClassTypeName = (MailboxKey) other;
                shouldEqual = fieldsEqual(CaseClassTypeName.getHost(), CaseClassTypeName.getMailboxName(), CaseClassTypeName.getSpan());
                if (shouldEqual)
                {
                    shouldEqual = ((MailboxKey) other).canEqual(this);
                }
            }

            if (!shouldEqual)
            {
                return false;
            }
        }

        return true;
    }

    public String productPrefix()
    {
        return "MailboxKey";
    }

    public int productArity()
    {
        return 3;
    }

    /**
     * Index order (0 host, 1 mailbox name, 2 span) follows the constructor order, and hashCode and
     * toString read elements by this index. An n outside 0 to 2 throws, with n as the message.
     */
    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;

        switch (discriminator)
        {
            case 0:
                out = getHost();
                break;
            case 1:
                out = getMailboxName();
                break;
            case 2:
                out = getSpan();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof MailboxKey;
    }

    final private boolean fieldsEqual(String host, String mailboxName, String span)
    {
        // Each field is compared null-safely: both null is equal, one null is unequal, and
        // otherwise String equals decides.
        return (host == null ? this.getHost() == null : host.equals(this.getHost())) && (mailboxName == null ? this.getMailboxName() == null : mailboxName.equals(this.getMailboxName()))
            && (span == null ? this.getSpan() == null : span.equals(this.getSpan()));
    }

}
