/*
 * Resolves an HTTP request's path and query string into a Query3, or into a Left holding an error
 * message. resolveWithFallback gets the time range from the query string through resolveRolling.
 * resolveRolling tries a rolling-hour pattern first, then an explicit time with an hour range
 * type, and last RangeResolver, whose result is converted to whole hours. The name and the
 * path-and-query pair come from ResolverSupport, and two-sided ranges come from
 * RangeResolver.buildRange. Each helper receives this instance.
 */
package unnamed;

public class ExpressionResolver implements NameResolverLike, QueryResolverLike {
    public Either resolveName(String log2) {
        return ResolverSupport.lookup(this, log2);
    }

    public Either resolveRange(String log10, String alpha) {
        return ResolverSupport.lookupPair(this, log10, alpha);
    }


    public Either resolveSeries(String cacheKey) {
        return ResolverSupport.lookupSeries(this, cacheKey);
    }


    public Either resolveColumn(String expr) {
        return ResolverSupport.lookupColumn(this, expr);
    }

    public LevelOption resolveLabel(String sampleExpr) {
        return ResolverSupport.lookupLabel(this, sampleExpr);
    }

    public LevelOption resolveUnit(String sampleQuery) {
        return ResolverSupport.lookupUnit(this, sampleQuery);
    }

    public Either resolveAlias(String testMeasure) {
        return ResolverSupport.lookupAlias(this, testMeasure);
    }


    /**
     * resolveRolling calls this with the same time value for both ends and the default query kind.
     */
    public Either resolveBinary(LevelOption l, LevelOption r, QueryKind operator) {
        return RangeResolver.buildRange(this, l, r, operator);
    }

    // ── Full name resolution → Query3 ───────────────────────────────────────

    // Combines the time range from the query string, the name and the path into a Query3;
    // the first failure is returned as Left.
    public Either resolveWithFallback(String log2, String ts) {
        // The query string is resolved before the path, and then both together, so a bad time
        // range is reported even when the name is also invalid.
        Either range = resolveRolling(ts);
        Either result;

        if (range instanceof Left) {
            Left<String> error = ((Left<String>) range);
            result = new Left<String>(error.get());
        } else if (range instanceof Right) {
            Either timeOpt = resolveName(log2);

            if (timeOpt instanceof Left) {
                Left<String> error = ((Left<String>) timeOpt);
                result = new Left<String>(error.get());
            } else if (timeOpt instanceof Right) {
                Either alpha = resolveRange(log2, ts);

                if (alpha instanceof Left) {
                    Left<String> error = ((Left<String>) alpha);
                    result = new Left<String>(error.get());
                } else if (alpha instanceof Right) {
                    // The casts happen only here, after all three lookups have returned Right.
                    Right<String> timeValue = ((Right<String>) timeOpt);
                    Right<GroupPath> testExpr = ((Right<GroupPath>) alpha);
                    Right<GroupKey> rangeRoot = ((Right<GroupKey>) range);

                    GroupKey group = rangeRoot.get();
                    GroupPath template = testExpr.get();
                    String metric = timeValue.get();

                    // The range becomes the target, the path-and-query result becomes the measure,
                    // and the resolved name becomes the expression.
                    Query3 value = new Query3(group, template, metric);
                    result = new Right<Query3>(value);
                } else {
                    throw new MatchFailure(alpha);
                }
            } else {
                throw new MatchFailure(timeOpt);
            }
        } else {
            throw new MatchFailure(range);
        }

        return result;
    }





    // Percentiles are kept per hour and for all time, so any other range is asked for in whole hours.
    private Either inHours(Either range) {
        // A Left, or anything that is not a Right, leaves r null and is returned unchanged; a
        // Right must hold a QueryDefinition for this cast to succeed. A range whose granularity
        // equals the QueryKinds all value also passes through; any other range becomes
        // hoursBetween(start, end).
        QueryDefinition r = range instanceof Right ? (QueryDefinition) ((Right) range).value() : null;
        return r == null || QueryKinds.MODULE$.getAll().equals(r.getGranularity()) ? range : new Right(TimeWindowFactory.MODULE$.hoursBetween(r.getStart(), r.getEnd()));
    }

    // Rolling hour window, else an explicit time with an hour range, else the range of the query in hours (all time without one).
    public Either resolveRolling(String view) {
        String secondPart = view;
        // The rolling pattern captures only the literal 1, so a match such as rolling=1hours
        // always asks for a one-hour window.
        LevelOption aMatch = RollingHourPatterns.MODULE$.getRollingPattern().matchGroups(secondPart);
        Either timeOpt;

        if (aMatch.isEmpty()) {
            // RangeResolver gets the string only when neither the rolling pattern nor the time
            // pattern matches, and only this path goes through inHours.
            LevelOption bMatch = RollingHourPatterns.MODULE$.getTimePattern().matchGroups(secondPart);

            if (bMatch.isEmpty()) {
                timeOpt = inHours(RangeResolver.resolve(this, secondPart));
            } else {
                Object _value = bMatch.get();
                Tuple cMatch = (Tuple) _value;

                // For a query string containing time=X&rangeType=hours, the one captured group is
                // X, and it becomes both ends of the range.
                if (cMatch != null && cMatch.lengthCompare(1) == 0) {
                    String v = (String) cMatch.apply(0);

                    LevelOption timeString = new Present<String>(v);

                    timeOpt = resolveBinary(timeString, timeString, QueryKinds.MODULE$.defaultKind());
                } else {
                    // A time match whose group count is not one falls back to the default start,
                    // end and step.
                    timeOpt = new Right(new QueryDefinition(TimeWindowFactory.MODULE$.defaultStart(), TimeWindowFactory.MODULE$.defaultEnd(), TimeWindowFactory.MODULE$.defaultStep()));
                }
            }

        } else {
            Object _value = aMatch.get();
            Tuple p = (Tuple) _value;

            GroupKey variable;

            if (p != null && p.lengthCompare(1) == 0) {
                // The window is computed from the clock at call time, so the same query string
                // gives a different range on each call.
                long now = System.currentTimeMillis();
                String test = (String) p.apply(0);
                int testResult = Predef.MODULE$.augmentString(test).toInt();

                variable = TimeWindowFactory.MODULE$.window(now, testResult);

                timeOpt = new Right(variable);
            } else {
                // A rolling match whose group count is not one tries the time pattern next. Unlike
                // the outer branch, an unmatched string here gets the default QueryDefinition
                // rather than a RangeResolver lookup.
                LevelOption qMatch = RollingHourPatterns.MODULE$.getTimePattern().matchGroups(secondPart);

                if (qMatch.isEmpty()) {
                    timeOpt = new Right(new QueryDefinition(TimeWindowFactory.MODULE$.defaultStart(), TimeWindowFactory.MODULE$.defaultEnd(), TimeWindowFactory.MODULE$.defaultStep()));
                } else {
                    Object _value1 = qMatch.get();
                    Tuple s = (Tuple) _value1;

                    if (s != null && s.lengthCompare(1) == 0) {
                        String v = (String) s.apply(0);

                        LevelOption timeString = new Present<String>(v);
                        timeOpt = resolveBinary(timeString, timeString, QueryKinds.MODULE$.defaultKind());
                    } else {
                        timeOpt = new Right(new QueryDefinition(TimeWindowFactory.MODULE$.defaultStart(), TimeWindowFactory.MODULE$.defaultEnd(), TimeWindowFactory.MODULE$.defaultStep()));
                    }
                }
            }
        }

        return timeOpt;
    }

    /**
     * The init helpers receive this instance during construction.
     */
    public ExpressionResolver() {
        RangeResolver.init(this);
        ResolverSupport.init(this);
    }
}
