/*
 * Immutable value key for one percentile series: a time range definition, a grouping path and a
 * stat label, tied to the PercentilesSpanActor that made it. It keeps the case-class contract:
 * hashCode and toString go through CaseClassHelper, productElement exposes the three fields by
 * index under the prefix "GroupBy", and equals needs the same owner plus equal fields.
 * PercentilesSpanActor.createGroupKey builds these keys, and createSeries and
 * PercentilesSpanHandler.buildSeries read the three fields back.
 */
package unnamed;

public class GroupByKey2 implements Product, ScalaSerializable
{
    private final QueryDefinition key;
    private final GroupPath path;
    private final String label;
    /**
     * Owner is compared by reference in equals, so keys from two different actors are never equal
     * even when all three fields match.
     */
    public final PercentilesSpanActor owner;

    public ElementIterator productIterator()
    {
        return ProductSupport.productIterator(this);
    }
    public QueryDefinition getKey()
    {
        return this.key;
    }
    public GroupPath getPath()
    {
        return this.path;
    }
    public String getLabel()
    {
        return this.label;
    }
    @Override
    public int hashCode()
    {
        return CaseClassHelper.MODULE$.hashOf(this);
    }
    @Override
    public String toString()
    {
        return CaseClassHelper.MODULE$.stringOf(this);
    }
    @Override
    public boolean equals( final Object other )
    {
        // The same reference is equal at once; otherwise every check below must pass.
        if ( this != other )
        {
            final Object o1 = other;
            boolean b;
            if ( o1 instanceof GroupByKey2 && ((GroupByKey2) o1).getOwner() == this.getOwner() )
            {
                final GroupByKey2 this2 = (GroupByKey2) o1;
                // canEqual is asked of the other object, so a subclass that narrows canEqual can
                // refuse equality in both directions.
                if ( this.sameFields( this2.getKey(), this2.getPath(), this2.getLabel() ) && ((GroupByKey2) other).canEqual( (Object) this ) )
                {
                    b = true;
                }
                else
                {
                    b = false;
                }
            }
            else
            {
                b = false;
            }
            if ( !b )
            {
                return false;
            }
        }
        return true;
    }
    public String productPrefix()
    {
        return "GroupBy";
    }
    public int productArity()
    {
        return 3;
    }
    public Object productElement( final int x )
    {
        Object o;
        switch ( x )
        {
            case 0: {
                o = this.getKey();
                break;
            }
            case 1: {
                o = this.getPath();
                break;
            }
            case 2: {
                o = this.getLabel();
                break;
            }
            default: {
                // Only indices 0 to 2 are valid, matching productArity; for example
                // productElement(3) throws with message "3".
                throw new IndexOutOfBoundsException( Boxing.boxInt( x ).toString() );
            }
        }
        return o;
    }
    public boolean canEqual( final Object other )
    {
        return other instanceof GroupByKey2;
    }
    public PercentilesSpanActor getOwner() {
        return this.owner;
    }
    /**
     * Null-aware comparison in key, path, label order: two nulls count as equal, and null on one
     * side only fails.
     */
    private final boolean sameFields( final QueryDefinition key, final GroupPath path, final String label )
    {
        final QueryDefinition key2 = this.getKey();
        if ( (key == null && key2 == null) || (key != null && key.equals( (Object) key2 )) )
        {
            final GroupPath path2 = this.getPath();
            if ( (path == null && path2 == null) || (path != null && path.equals( (Object) path2 )) )
            {
                final String label2 = this.getLabel();
                if ( (label == null && label2 == null) || (label != null && label.equals( (Object) label2 )) )
                {
                    return true;
                }
            }
        }
        return false;
    }

    public GroupByKey2( final PercentilesSpanActor owner, final QueryDefinition key, final GroupPath path, final String label )
    {
        this.key = key;
        this.path = path;
        this.label = label;

        // Fields are assigned before the owner check, but a null owner still aborts construction
        // with NullPointerException.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        ProductSupport.init(this);
    }
}
