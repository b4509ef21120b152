/*
 * Turns a query string into a SeriesQuery. find resolves the range through RangeResolver and maps
 * a Right to the hours window between its from and to. lookupQuery then pairs that result with the
 * sampling and max-points options parsed from the same string. A Left keeps its original value, so
 * callers get a Right only when the range resolved.
 */
package unnamed;

public class PathResolver implements SpanLookup, QueryResolverLike {
    public LevelOption parseSource(String query) {
        return SpanLookups.findSampling(this, query);
    }

    public LevelOption parseRange(String query) {
        return SpanLookups.findMaxPoints(this, query);
    }

    public Either resolve(LevelOption from, LevelOption to, QueryKind query) {
        return RangeResolver.buildRange(this, from, to, query);
    }

    public Either lookupQuery(String query) {
        Either result = find(query);

        Either result2;

        if (result instanceof Left) {
            result2 = new Left(((Left) result).value());
        }
        else if (result instanceof Right) {
            QueryDefinition range = (QueryDefinition) ((Right) result).value();

            result2 = new Right(new SeriesQuery(range, parseSource(query), parseRange(query)));
        }
        else {
            throw new MatchFailure(result);
        }

        return result2;
    }

    /**
     * Overrides the interface default, which returns RangeResolver's result unchanged, by
     * converting a resolved range into an hours window.
     */
    public Either find(String query) {
        Either result = RangeResolver.resolve(this, query);

        Either result2;

        if (result instanceof Left) {
           result2 = (Left) result;
        }
        else if (result instanceof Right) {
            QueryDefinition range = (QueryDefinition) ((Right) result).value();
            result2 = new Right(TimeWindowFactory.MODULE$.hoursBetween(range.getFrom(), range.getTo()));
        }
        else {
            throw new MatchFailure(result);
        }

        return result2;
    }

    public PathResolver() {
        RangeResolver.init(this);
        SpanLookups.init(this);
    }
}
