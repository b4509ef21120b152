/*
 * Holds six query values as an immutable record with structural equality and positional access.
 * The constructor stores origin, key, tag, label and the two LevelOption bounds, then hands the
 * object to ProductSupport.init, and nothing changes after that. equals compares every field
 * null-safely through fieldsEqual and then asks the other object's canEqual, while hashCode and
 * toString are delegated to CaseClassHelper. productArity and productElement expose the fields in
 * constructor order, so any code that reads elements by index depends on that order.
 */
package unnamed;

public class QueryDefinition2 implements Product, Serializable
{
    private final QueryDefinition origin;
    private final String key;
    private final String tag;
    private final String label;
    private final LevelOption fromTime;
    private final LevelOption toTime;

    /**
     * Iteration is delegated to ProductSupport, with this record as its source.
     */
    @Override
    public ProductIterator productIterator()
    {
        return ProductSupport.productIterator(this);
    }


    public QueryDefinition getOrigin()
    {
        return origin;
    }

    public String getKey()
    {
        return key;
    }

    public String getTag()
    {
        return tag;
    }

    public String getLabel()
    {
        return label;
    }

    public LevelOption getFromTime()
    {
        return fromTime;
    }

    public LevelOption getToTime()
    {
        return toTime;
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
        // The same reference returns true at once, without comparing any fields.
        if (this != other)
        {
            final boolean equal;
            if (other instanceof QueryDefinition2)
            {
                final QueryDefinition2 that = (QueryDefinition2)other;
                // The other record's values are handed to fieldsEqual, which checks them against
                // this record's own values.
                final boolean fieldsMatch = fieldsEqual(
                        that.getOrigin(),
                        that.getKey(),
                        that.getTag(),
                        that.getLabel(),
                        that.getFromTime(),
                        that.getToTime());
                // Equality holds only when the fields match and the other record's canEqual
                // accepts this one, so both sides have to agree.
                equal = fieldsMatch ? ((QueryDefinition2)other).canEqual(this) : false;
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
        return "Query";
    }

    @Override
    public int productArity()
    {
        // Must stay equal to the number of cases in productElement, which is six.
        return 6;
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
                element = getKey();
                break;

            case 2:
                element = getTag();
                break;

            case 3:
                element = getLabel();
                break;

            case 4:
                element = getFromTime();
                break;

            case 5:
                element = getToTime();
                break;

            default:
                // Any index outside 0 to 5 throws, with the index as the message; for example,
                // index 6 gives an exception whose message is "6".
                throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(Object other)
    {
        return other instanceof QueryDefinition2;
    }

    private final boolean fieldsEqual(
            QueryDefinition origin,
            String key,
            String tag,
            String label,
            LevelOption fromTime,
            LevelOption toTime)
    {
        final QueryDefinition thisOrigin = getOrigin();
        // Each comparison treats two nulls as equal and a single null as unequal; the chain stops
        // at the first mismatch and falls through to false.
        if (origin == null ? thisOrigin == null : origin.equals(thisOrigin))
        {
            final String thisKey = getKey();
            if (key == null ? thisKey == null : key.equals(thisKey))
            {
                final String thisTag = getTag();
                if (tag == null ? thisTag == null : tag.equals(thisTag))
                {
                    final String thisLabel = getLabel();
                    if (label == null ? thisLabel == null : label.equals(thisLabel))
                    {
                        final LevelOption thisFromTime = getFromTime();
                        if (fromTime == null ? thisFromTime == null : fromTime.equals(thisFromTime))
                        {
                            final LevelOption thisToTime = getToTime();
                            if (toTime == null ? thisToTime == null : toTime.equals(thisToTime))
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public QueryDefinition2(QueryDefinition origin, String key, String tag, String label, LevelOption fromTime, LevelOption toTime)
    {
        this.origin = origin;
        this.key = key;
        this.tag = tag;
        this.label = label;
        this.fromTime = fromTime;
        this.toTime = toTime;
        // Runs after all fields are assigned, so ProductSupport is given a fully built record.
        ProductSupport.init(this);
    }
}
