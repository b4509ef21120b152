/*
 * Stateless singleton SortOrder, created once by the static block and reachable as MODULE$; it
 * carries no fields or product elements.
 */
package unnamed;

public final class MaxMailboxSizeSort implements Product, Serializable, SortOrder
{
    public static MaxMailboxSizeSort MODULE$;

    static
    {
        new MaxMailboxSizeSort();
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    @Override
    final public int hashCode()
    {
        return -1121700817;
    }

    @Override
    final public String toString()
    {
        return "MaxMailboxSizeSort";
    }

    public String productPrefix()
    {
        return "MaxMailboxSizeSort";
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
     * canEqual accepts any MaxMailboxSizeSort, but equals is not overridden, so comparisons use
     * identity. The private constructor, called only from the static block, keeps that to one
     * instance.
     */
    public boolean canEqual(Object other)
    {
        return other instanceof MaxMailboxSizeSort;
    }

    private MaxMailboxSizeSort()
    {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
