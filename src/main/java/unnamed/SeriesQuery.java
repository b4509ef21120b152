/*
 * Immutable value that holds a resolved query definition together with the filter and range
 * options parsed for it. PathResolver.lookupQuery builds it and TimeSeriesActor unpacks it. It
 * exposes its three fields as product elements in the order source, filter, range. Equality uses
 * those three fields, and hashing and toString go through the product view.
 */
package unnamed;

public class SeriesQuery implements Product, SerializableMarker
{
    private final QueryDefinition source;
    private final LevelOption filter;
    private final LevelOption range;

    public ElementIterator productIterator()
    {
        return ProductSupport.productIterator(this);
    }

    public QueryDefinition getSource()
    {
        return source;
    }

    public LevelOption getFilter()
    {
        return filter;
    }

    public LevelOption getRange()
    {
        return range;
    }

    public int hashCode()
    {
        return CaseClassHelper.MODULE$.productHash(this);
    }

    public String toString()
    {
        return CaseClassHelper.MODULE$.productToString(this);
    }

    /**
     * Equal when it is the same object, or when it is another SeriesQuery whose three fields match
     * null-safely and whose canEqual accepts this; the other object's canEqual is asked, so that
     * side can refuse too.
     */
    public boolean equals(Object other)
    {
        boolean condition1;

        if (this != other) {
            boolean condition2;

            if (other instanceof SeriesQuery) {
                SeriesQuery source4 = (SeriesQuery) other;

                if (matchesFields(source4.getSource(), source4.getFilter(), source4.getRange()) &&
                    ((SeriesQuery) other).canEqual(this)) {
                    condition2 = true;
                }
                else {
                    condition2 = false;
                }
            }
            else {
                condition2 = false;
            }

            if (condition2) {
                condition1 = true;
            }
            else {
                condition1 = false;
            }
        }
        else {
            condition1 = true;
        }

        return condition1;
    }

    public String productPrefix()
    {
        // This prefix is Query, not the class name.
        return "Query";
    }

    public int productArity()
    {
        return 3;
    }

    /**
     * Index 0 gives source, 1 gives filter and 2 gives range; any other index, for example 3 or
     * -1, throws IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int n)
    {
        Object object;

        switch (n)
        {
            case 0:  object = (Object) getSource();

                break;

            case 1:  object = (Object) getFilter();

                break;

            case 2:  object = (Object) getRange();

                break;

            default:  throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return object;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof SeriesQuery;
    }

    /**
     * Compares the given values with this object's fields in the order source, filter, range and
     * stops at the first mismatch; null equals only null.
     */
    private final boolean matchesFields(QueryDefinition source, LevelOption filter, LevelOption range) {
        QueryDefinition s = getSource();

        boolean condition1;

        if (source == null ? s == null : source.equals(s)) {
            LevelOption f = getFilter();
            boolean condition2;

            if (filter == null ? f == null : filter.equals(f)) {
                LevelOption r = getRange();
                boolean condition3;

                if (range == null ? r == null : range.equals(r)) {
                    condition3 = true;
                }
                else {
                    condition3 = false;
                }

                condition2 = condition3;
            }
            else {
                condition2 = false;
            }

            condition1 = condition2;
        }
        else {
            condition1 = false;
        }

        return condition1;
    }

    public SeriesQuery(QueryDefinition source, LevelOption filter, LevelOption range) {
        this.source = source;
        this.filter = filter;
        this.range = range;

        ProductSupport.init(this);
    }
}
