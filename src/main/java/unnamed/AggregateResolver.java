/*
 * Turns one query expression into a WindowedQuery, or into a Left holding an error message.
 * resolveAll passes the same expression string to each single-part resolver: rolling range,
 * series, label, unit, start, end and column. Those resolvers delegate to ParamParser,
 * ResolverSupport and RangeResolver, passing this instance. The first Left among the range, series
 * and column lookups stops the chain, and its message becomes the result. windowSize is fixed at
 * construction; it is the default end, and ten times it is the smallest window allowed.
 */
package unnamed;

public class AggregateResolver implements NameResolverLike, QueryResolverLike, ParamExtractor {

    /**
     * Every single-part resolver below hands its string to a static helper in ParamParser,
     * ResolverSupport or RangeResolver, passing this instance as the first argument.
     */
    public LevelOption resolveStart(String start) {
        return ParamParser.parseFromPosition(this, start);
    }

    public LevelOption resolveEnd(String end) {
        return ParamParser.parseLimit(this, end);
    }

    public LevelOption resolveStep(String step) {
        return ParamParser.parseSafely(this, step);
    }

    public Either resolveName(String alpha) {
        return ResolverSupport.lookup(this, alpha);
    }

    public Either resolveRange(String alpha, String offset) {
        return ResolverSupport.lookupPair(this, alpha, offset);
    }

    public Either resolveBinary(LevelOption top, LevelOption bottom, QueryKind operator) {
        return RangeResolver.buildRange(this, top, bottom, operator);
    }

    public Either resolveRolling(String fullKey) {
        return RangeResolver.resolve(this, fullKey);
    }

    public Either resolveSeries(String category) {
        return ResolverSupport.lookupSeries(this, category);
    }

    public Either resolveColumn(String countKey) {
        return ResolverSupport.lookupColumn(this, countKey);
    }

    public LevelOption resolveLabel(String valueKey) {
        return ResolverSupport.lookupLabel(this, valueKey);
    }

    public LevelOption resolveUnit(String key) {
        return ResolverSupport.lookupUnit(this, key);
    }

    public Either resolveAlias(String value) {
        return ResolverSupport.lookupAlias(this, value);
    }

    // ── Full query resolution → WindowedQuery ──────────────────────────────

    public final int windowSize;

    public Either resolveAll(String expr) {
        Either result;
        // The range lookup runs first, so a Left here ends resolution before the series, label,
        // unit or column lookups run.
        Either series = resolveRolling(expr);

        if (series instanceof Left) {
            Left<String> leftSeries = ((Left<String>) series);
            result = new Left<String>(leftSeries.get());
        } else if (series instanceof Right) {
            Right<GroupKey> seriesRight = ((Right<GroupKey>) series);

            Either groupResult = resolveSeries(expr);

            if (groupResult instanceof Left) {
                Left<String> leftGroup = ((Left<String>) groupResult);
                result = new Left<String>(leftGroup.get());
            } else if (groupResult instanceof Right) {
                Right<LevelOption<String>> groupRight = ((Right<LevelOption<String>>) groupResult);

                LevelOption<String> group = groupRight.get();
                LevelOption<String> value = resolveLabel(expr);
                LevelOption<String> unitOption = resolveUnit(expr);

                // An empty start option falls back to ConstantOneFn, giving 1, and an empty end
                // falls back to WindowSizeFn, giving windowSize. With windowSize 30 and no end,
                // end is 30 and the window below is max(30, 300) = 300; an explicit end of 500
                // stays 500.
                int start = Boxing.unboxToInt(resolveStart(expr).getOrElse(new ConstantOneFn(this)));
                int end = Boxing.unboxToInt(resolveEnd(expr).getOrElse(new WindowSizeFn(this)));

                // The window is at least ten times the configured window size.
                int window = IntMath.MODULE$.max(end, windowSize * 10);

                Either bottomSeries = resolveColumn(expr);

                if (bottomSeries instanceof Left) {
                    Left<String> leftBottom = (Left<String>) bottomSeries;
                    result = new Left<String>(leftBottom.get());
                } else if (bottomSeries instanceof Right) {
                    Right<LevelOption<String>> bottomRight = (Right<LevelOption<String>>) bottomSeries;

                    LevelOption<String> bottom = bottomRight.get();

                    // The series option is passed on as the author-id argument of the scope.
                    LevelOption<String> authorIdOption = group;

                    LevelOption pending = ScopeCompanion.MODULE$.defaultPending();

                    // The arguments go in the order pending default, unit, series, label, column.
                    GroupPath aggregate = ScopeCompanion.MODULE$.create(pending, unitOption, authorIdOption, value, bottom);

                    // start is not compared with window, so a start larger than the window is kept
                    // as it is.
                    WindowedQuery a = new WindowedQuery(seriesRight.get(), aggregate, start, window);
                    result = new Right<WindowedQuery>(a);
                } else {
                    // MatchFailure is reached only if an Either is neither Left nor Right.
                    throw new MatchFailure(bottomSeries);
                }
            } else {
                throw new MatchFailure(groupResult);
            }
        } else {
            throw new MatchFailure(series);
        }

        return result;
    }

    /**
     * windowSize is assigned before the init calls, so any read of it during those calls sees the
     * configured value.
     */
    public AggregateResolver(int windowSize) {
        this.windowSize = windowSize;
        RangeResolver.init(this);
        ResolverSupport.init(this);
        ParamParser.init(this);
    }
}
