/*
 * Turns a query string into a Query holding a group key, a group path, a result limit and a
 * mailbox sort order. Most methods only pass this object to static helpers in ParamParser,
 * ChunkParams, ResolverOps and RangeResolver, which the constructor initialises after it stores
 * size. resolveQuery chains the steps, stops at the first Left, and uses size as the limit
 * whenever parseLimit finds none.
 */
package unnamed;

public class ActorConfig implements Resolver, QueryResolverLike, ParamLookup, ParamExtractor {
    /**
     * Default result limit; SizeFunction2 reads it only when the query gives no limit.
     */
    public final int size;

    public OptionValue parseFromPosition(String label) {
        return ParamParser.parseFromPosition(this, label);
    }

    public OptionValue parseLimit(String label) {
        return ParamParser.parseLimit(this, label);
    }

    public OptionValue parseSafely(String label) {
        return ParamParser.parseSafely(this, label);
    }

    public OptionValue lookup(String label) {
        return ChunkParams.parseChunkRange(this, label);
    }

    public Either parseName(String label) {
        return ResolverOps.parseName(this, label);
    }

    public Either parseGroupPath(String source, String label) {
        return ResolverOps.parseGroupPath(this, source, label);
    }

    public Either parseParameter(String label) {
        return ResolverOps.parseParameter(this, label);
    }

    public Either parseSelector(String label) {
        return ResolverOps.parseSelector(this, label);
    }

    public OptionValue optionalParameter(String label) {
        return ResolverOps.optionalParameter(this, label);
    }

    public OptionValue optionalSelector(String label) {
        return ResolverOps.optionalSelector(this, label);
    }

    public Either parseFilter(String label) {
        return ResolverOps.parseFilter(this, label);
    }

    public Either resolve(String label) {
        return RangeResolver.resolve(this, label);
    }

    public Either buildRange(OptionValue from, OptionValue to, QueryKind kind) {
        return RangeResolver.buildRange(this, from, to, kind);
    }

    /**
     * The key and the limit are both read from label, and the group path from source and label.
     * The first Left is passed on as a new Left with the same value, so a bad key hides any later
     * error. An Either that is neither Left nor Right raises MatchFailure. Example: a valid key
     * and path with no limit in the query give a Query whose count equals size.
     */
    public Either resolveQuery(String source, String label) {
        Either first = resolve(label);
        Either result;
        if (first instanceof Left) {
            result = new Left(((Left)first).leftValue());
        } else {
            if (!(first instanceof Right)) {
                throw new MatchFailure(first);
            }

            Either second = parseGroupPath(source, label);
            if (second instanceof Left) {
                result = new Left(((Left)second).leftValue());
            } else {
                if (!(second instanceof Right)) {
                    throw new MatchFailure(second);
                }

                // getOrElse calls SizeFunction2 only when no limit was parsed, so size is read at
                // that moment.
                int count = Boxing.unboxInt(parseLimit(label).getOrElse(new SizeFunction2(this)));
                MailboxConfig config = resolveMailboxConfig(label);
                result = new Right(new Query((GroupKey)((Right)first).rightValue(), (GroupPath)((Right)second).rightValue(), config, count));
            }
        }

        return result;
    }

    // Chooses the mailbox statistic named by the matched query parameter, else the default one
    private final MailboxConfig resolveMailboxConfig(String label) {
        OptionValue match = MailboxPatterns.MODULE$.getPattern().matchGroups(label);
        if (!match.isEmpty()) {
            Tuple groups = (Tuple)match.get();
            // Only a match with exactly one captured group can pick a sort; zero or several groups
            // fall through to the default.
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                String name = (String)groups.elementAt(0);
                String errors = "errors";
                if (name == null ? errors == null : name.equals(errors)) {
                    return ErrorsSort.MODULE$;
                }

                String maxTime = "maxTimeInMailbox";
                if (name == null ? maxTime == null : name.equals(maxTime)) {
                    return MaxTimeInMailboxSort.MODULE$;
                }

                String maxSize = "maxMailboxSize";
                // Names are compared case-sensitively with equals, and any other captured text
                // also ends in ProcessedMessagesSort.
                return (name == null ? maxSize == null : name.equals(maxSize)) ? MaxMailboxSizeSort.MODULE$ : ProcessedMessagesSort.MODULE$;
            }
        }

        return ProcessedMessagesSort.MODULE$;
    }

    public ActorConfig(int size) {
        this.size = size;
        RangeResolver.init(this);
        ResolverOps.init(this);
        ChunkParams.init(this);
        ParamParser.init(this);
    }
}
