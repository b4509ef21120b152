/*
 * Builds a QueryPlan from request text by chaining range resolution, filter parsing, window
 * parsing and chunk range lookup. Each step returns an Either; the first Left stops the chain and
 * becomes the result, and the values are combined only when all steps succeed. The parsing logic
 * lives in RangeResolver, SpanResolvers and ChunkParams, which the instance initializer sets up in
 * that order.
 */
package unnamed;

public class QueryPlanner implements SpanResolver, QueryResolverLike, ParamLookup
{
    @Override
    public LevelOption chunkRangeOf(String name)
    {
        return ChunkParams.parseChunkRange(this, name);
    }

    @Override
    public Either parseSpan(String uri)
    {
        return SpanResolvers.parseSpan(this, uri);
    }

    @Override
    public Either parseQuery(String name, String value)
    {
        return SpanResolvers.parseQuery(this, name, value);
    }

    @Override
    public Either parseFilter(String name)
    {
        return SpanResolvers.parseFilter(this, name);
    }

    @Override
    public Either parseWindow(String name)
    {
        return SpanResolvers.parseWindow(this, name);
    }

    @Override
    public LevelOption optionOf(String name)
    {
        return SpanResolvers.optionOf(this, name);
    }

    @Override
    public LevelOption resolveOption(String name)
    {
        return SpanResolvers.resolveOption(this, name);
    }

    @Override
    public Either parseLimit(String name)
    {
        return SpanResolvers.parseLimit(this, name);
    }

    @Override
    public Either find(String uri)
    {
        return RangeResolver.resolve(this, uri);
    }

    @Override
    public Either resolve(LevelOption start, LevelOption end, QueryKind kind)
    {
        return RangeResolver.buildRange(this, start, end, kind);
    }

    public Either buildPlan(String path, String uri)
    {
        // All four steps parse the same uri string.
        final Either spanOrError = find(uri);
        final Either result;
        if (spanOrError instanceof Left)
        {
            // The error is copied into a new Left; a range error, for example, means the filter
            // and the window are never parsed.
            result = new Left(((Left)spanOrError).value());
        }
        else if (spanOrError instanceof Right)
        {
            final Either filterOrError = parseFilter(uri);
            if (filterOrError instanceof Left)
            {
                result = new Left(((Left)filterOrError).value());
            }
            else if (filterOrError instanceof Right)
            {
                final Either windowOrError = parseWindow(uri);
                if (windowOrError instanceof Left)
                {
                    result = new Left(((Left)windowOrError).value());
                }
                else if (windowOrError instanceof Right)
                {
                    // The chunk range is a LevelOption rather than an Either, so it cannot fail
                    // the plan; it becomes the plan's limit.
                    final LevelOption limit = chunkRangeOf(uri);
                    result = new Right(new QueryPlan(
                            (QueryDefinition)((Right)spanOrError).value(),
                            (LevelOption)((Right)filterOrError).value(),
                            (LevelOption)((Right)windowOrError).value(),
                            limit));
                }
                else
                {
                    // An Either that is neither Left nor Right throws MatchFailure, and the same
                    // holds at each step.
                    throw new MatchFailure(windowOrError);
                }
            }
            else
            {
                throw new MatchFailure(filterOrError);
            }
        }
        else
        {
            throw new MatchFailure(spanOrError);
        }

        return result;
    }

    {
        // Runs before any method call, so the helper state exists when buildPlan first runs.
        RangeResolver.init(this);
        SpanResolvers.init(this);
        ChunkParams.init(this);
    }

}
