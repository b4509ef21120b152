/*
 * Fallback that MailboxStatsLoader uses when the system map has no entry, so a new mailbox's stats
 * start from an empty list.
 */
package unnamed;

final public class DefaultValueSupplier2 extends AbstractFunction0<SpanStream> implements Serializable
{
    public static final long serialVersionUID = 0L;

    public DefaultValueSupplier2(MailboxStatsLoader loader)
    {
    }

    public SpanStream computeDefault()
    {
        return (SpanStream) ListFactory$.MODULE$.empty();
    }

    @Override
    public SpanStream apply()
    {
        return computeDefault();
    }
}
