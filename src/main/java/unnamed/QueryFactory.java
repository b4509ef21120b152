/*
 * Turns a name and a URI into a QueryDefinition2, or into a Left carrying an error message.
 * parseQuery matches the name against a pattern and, when the match yields exactly three groups,
 * buildQuery resolves the URI through find. It then reads pathOf and queryOf for the same URI and
 * packs all the values into the record. Range parsing and lookups are delegated to RangeResolver
 * and SpanLookups, which the instance initializer sets up.
 */
package unnamed;

public class QueryFactory implements SpanLookup, QueryResolverLike
{


    @Override
    public LevelOption pathOf(String uri)
    {
        return SpanLookups.findSampling(this, uri);
    }

    @Override
    public LevelOption queryOf(String uri)
    {
        return SpanLookups.findMaxPoints(this, uri);
    }

    @Override
    public Either resolve(LevelOption start, LevelOption end, QueryKind kind)
    {
        return RangeResolver.buildRange(this, start, end, kind);
    }

    public Either parseQuery(String name, String uri)
    {
        // the name has to match the pattern with exactly three groups: key, tag and label
        final LevelOption patternMatch = TimeseriesPatternHolder.MODULE$.getPattern().unapplySeq(name);
        final boolean unapply;
        if (patternMatch.isEmpty())
        {
            unapply = false;
        }
        else
        {
            final Tuple groups = (Tuple)patternMatch.get();
            // lengthCompare(3) == 0 accepts exactly three groups; a null group tuple or any other
            // count is treated as no match.
            unapply = (groups != null) ? groups.lengthCompare(3) == 0 : false;
        }
        if (unapply)
        {
            final Tuple groups = (Tuple)patternMatch.get();
            return buildQuery(
                    uri,
                    (String)groups.apply(0),
                    (String)groups.apply(1),
                    (String)groups.apply(2));
        }

        // A name that fails the pattern gives a Left such as "Invalid URI: abc" for the name abc,
        // and the URI is never looked at.
        return new Left(new StringBuilderWrapper()
                .append("Invalid URI: ")
                .append(name)
                .toString());
    }


    @Override
    public Either find(String uri)
    {
        final Either parsed = RangeResolver.resolve(this, uri);
        final Either result;
        // A Left from the resolver is passed on as the same object.
        if (parsed instanceof Left)
        {
            result = (Left)parsed;
        }
        else if (parsed instanceof Right)
        {
            final QueryDefinition definition = (QueryDefinition)((Right)parsed).value();
            // On success the value is replaced by TimeWindowFactory.minutesBetween applied to the
            // definition's start and end.
            result = new Right(TimeWindowFactory.MODULE$.minutesBetween(definition.getStart(), definition.getEnd()));
        }
        else
        {
            throw new MatchFailure(parsed);
        }

        return result;
    }

    private final Either buildQuery(String uri, String key, String tag, String label)
    {
        final Either parsed = find(uri);
        final Either result;
        if (parsed instanceof Left)
        {
            // The error value is copied into a new Left rather than passing find's own instance
            // on.
            result = new Left(((Left)parsed).value());
        }
        else if (parsed instanceof Right)
        {
            // pathOf and queryOf are consulted only after find succeeded; they become the record's
            // fromTime and toTime.
            final LevelOption path = pathOf(uri);
            final LevelOption max = queryOf(uri);
            result = new Right(new QueryDefinition2(
                    (QueryDefinition)((Right)parsed).value(),
                    key,
                    tag,
                    label,
                    path,
                    max));
        }
        else
        {
            throw new MatchFailure(parsed);
        }

        return result;
    }

    {
        // Runs before any method can be called, setting up RangeResolver before SpanLookups.
        RangeResolver.init(this);
        SpanLookups.init(this);
    }
}
