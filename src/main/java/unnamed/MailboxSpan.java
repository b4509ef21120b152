/*
 * Singleton symbol with the raw name "_mailbox", created once by the static block; the private
 * constructor publishes it as MODULE$. It has no product elements, a fixed hash code and a fixed
 * string, and getName returns what NameSupport.decodeName derives from it.
 */
package unnamed;

public final class MailboxSpan implements Product, Serializable, NamedSymbol
{
    public static MailboxSpan MODULE$;

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public String getName()
    {
        return NameSupport.decodeName(this);
    }
    private final String spanName;

    public String getRawName()
    {
        return this.spanName;
    }

    static
    {
        new MailboxSpan();
    }

    @Override
    final public int hashCode()
    {
        return -187906;
    }

    @Override
    final public String toString()
    {
        return "MailboxSpan";
    }

    public String productPrefix()
    {
        return "MailboxSpan";
    }

    public int productArity()
    {
        return 0;
    }

    public Object productElement(int n)
    {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public boolean canEqual(Object other)
    {
        return other instanceof MailboxSpan;
    }

    private MailboxSpan()
    {
        MODULE$ = this;
        NameSupport.init(this);
        Product$class.$init$(this);
        // spanName is assigned last, after NameSupport.init and product initialisation, so until
        // this line getRawName returns null.
        this.spanName = "_mailbox";
    }
}
