/*
 * Holds a resolved query definition with its filter, window and limit as an immutable record built
 * by QueryPlanner.buildPlan. QueryActor4 reads the origin and the limit: an absent limit produces
 * one report, and a present one produces a series. equals is field-wise and null-safe and also
 * requires canEqual on the other side, while hashCode and toString are delegated to
 * CaseClassHelper. productElement exposes the fields in constructor order.
 */
package unnamed;

public class QueryPlan implements Product, Serializable
{
    private final QueryDefinition origin;
    private final LevelOption filter;
    private final LevelOption window;
    private final LevelOption limit;

    @Override
    public ProductIterator productIterator()
    {
        // Iteration is delegated to ProductSupport, with this plan as its source.
        return ProductSupport.productIterator(this);
    }


    public QueryDefinition getOrigin()
    {
        return origin;
    }

    public LevelOption getFilter()
    {
        return filter;
    }

    public LevelOption getWindow()
    {
        return window;
    }

    public LevelOption getLimit()
    {
        return limit;
    }

    @Override
    public int hashCode()
    {
        return CaseClassHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString()
    {
        return CaseClassHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object other)
    {
        // The same reference returns true without comparing fields.
        if (this != other)
        {
            final boolean equal;
            if (other instanceof QueryPlan)
            {
                final QueryPlan that = (QueryPlan)other;
                final boolean fieldsMatch = fieldsEqual(
                        that.getOrigin(),
                        that.getFilter(),
                        that.getWindow(),
                        that.getLimit());
                // Both records must accept each other; matching fields are not enough if the other
                // side's canEqual refuses.
                equal = fieldsMatch ? ((QueryPlan)other).canEqual(this) : false;
            }
            else
            {
                equal = false;
            }

            if (!equal)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public String productPrefix()
    {
        // Returns "Query", the same prefix that QueryDefinition2 returns.
        return "Query";
    }

    @Override
    public int productArity()
    {
        // Must match the four cases in productElement.
        return 4;
    }

    @Override
    public Object productElement(int index)
    {
        final Object element;
        switch (index)
        {
            case 0:
                element = getOrigin();
                break;

            case 1:
                element = getFilter();
                break;

            case 2:
                element = getWindow();
                break;

            case 3:
                element = getLimit();
                break;

            default:
                // An index outside 0 to 3 throws with the index as text; for example, index 4
                // gives the message "4".
                throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof QueryPlan;
    }

    private final boolean fieldsEqual(
            QueryDefinition origin,
            LevelOption filter,
            LevelOption window,
            LevelOption limit)
    {
        final QueryDefinition thisOrigin = getOrigin();
        // A field pair counts as equal when both are null or equals holds; the first mismatch
        // returns false.
        if (origin == null ? thisOrigin == null : origin.equals(thisOrigin))
        {
            final LevelOption thisFilter = getFilter();
            if (filter == null ? thisFilter == null : filter.equals(thisFilter))
            {
                final LevelOption thisWindow = getWindow();
                if (window == null ? thisWindow == null : window.equals(thisWindow))
                {
                    final LevelOption thisLimit = getLimit();
                    if (limit == null ? thisLimit == null : limit.equals(thisLimit))
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public QueryPlan(QueryDefinition origin, LevelOption filter, LevelOption window, LevelOption limit)
    {
        this.origin = origin;
        this.filter = filter;
        this.window = window;
        this.limit = limit;
        // Called only after all four fields are set.
        ProductSupport.init(this);
    }
}
