/*
 * Singleton symbol with the raw name "_marker", built once in the static block and published as
 * MODULE$ by its private constructor. It carries no product elements, so productElement always
 * throws, and its hashCode and toString are fixed values. getName is derived through
 * NameSupport.decodeName.
 */
package unnamed;

public final class MarkerSpan implements Product, Serializable, NamedSymbol
{
    public static MarkerSpan MODULE$;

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
        new MarkerSpan();
    }

    @Override
    final public int hashCode()
    {
        return -1186124092;
    }

    @Override
    final public String toString()
    {
        return "MarkerSpan";
    }

    public String productPrefix()
    {
        return "MarkerSpan";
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
        return other instanceof MarkerSpan;
    }

    private MarkerSpan()
    {
        MODULE$ = this;
        NameSupport.init(this);
        Product$class.$init$(this);
        // This is assigned after NameSupport.init and product initialisation have run, so until
        // this line getRawName returns null.
        this.spanName = "_marker";
    }
}
