/*
 * Signal that carries a single Throwable cause, with equality, hashing and toString built over
 * that one product element.
 */
package unnamed;

public class Recreation implements Product, Serializable, Signal
{
    private final Throwable cause;

    public Recreation(Throwable cause)
    {
        this.cause = cause;
        Product$class.$init$(this);
    }

    public Iterator productIterator()
    {
        return Product$class.productIterator(this);
    }

    public Throwable getCause()
    {
        return this.cause;
    }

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
        if (this != other)
        {
            boolean shouldEqual = false;
            if (other instanceof Recreation)
            {
                final Recreation CaseClassTypeName = (Recreation) other;
                // Equality delegates to the cause's equals. Throwable does not override
                // Object.equals, so unless the cause's class does, two Recreations are equal only
                // when they wrap the same exception object.
                shouldEqual = causeEquals(CaseClassTypeName.getCause());
                if (shouldEqual)
                {
                    shouldEqual = ((Recreation) other).canEqual(this);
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
        return "Recreation";
    }

    public int productArity()
    {
        return 1;
    }

    /**
     * Index 0 is the only valid element; any other index throws with the index as its message.
     */
    public Object productElement(int n)
    {
        int discriminator = n;
        Object out = null;

        switch (discriminator)
        {
            case 0:
                out = getCause();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return out;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof Recreation;
    }

    final private boolean causeEquals(Throwable other)
    {
        Throwable cause = this.getCause();
        // A null cause equals only another null cause.
        return other == null ? cause == null : other.equals(cause);
    }
}
