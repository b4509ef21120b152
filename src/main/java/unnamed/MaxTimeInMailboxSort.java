/*
 * Stateless singleton SortOrder for the longest time in mailbox, created once by the static block
 * and reachable as MODULE$; it carries no fields or product elements.
 */
package unnamed;

public final class MaxTimeInMailboxSort implements Product, Serializable, SortOrder
{
    public static MaxTimeInMailboxSort MODULE$;

    static
    {
        new MaxTimeInMailboxSort();
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    @Override
    final public int hashCode()
    {
        return 1791700828;
    }

    @Override
    final public String toString()
    {
        return "MaxTimeInMailboxSort";
    }

    public String productPrefix()
    {
        return "MaxTimeInMailboxSort";
    }

    public int productArity()
    {
        return 0;
    }

    public Object productElement(int n)
    {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    /**
     * canEqual accepts any MaxTimeInMailboxSort, but equals is not overridden, so comparisons use
     * identity. The private constructor, called only from the static block, keeps that to one
     * instance.
     */
    public boolean canEqual(Object other)
    {
        return other instanceof MaxTimeInMailboxSort;
    }

    private MaxTimeInMailboxSort()
    {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
