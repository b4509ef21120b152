/*
 * Resolves histogram presentation queries. Parsing helpers pass this object on to ResolverOps and
 * RangeResolver, which the constructor initialises; resolveQuery chains them into a
 * PresentationQuery, and resolvePresentation takes the bucket boundaries from the query string or
 * from configuration.
 */
package unnamed;

public class PresentationResolver implements Resolver, QueryResolverLike {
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
     * source supplies the group key, label the presentation name, and both the group path. The
     * steps run in that order and the first Left is passed on, so a bad key is reported before a
     * bad name. An Either that is neither Left nor Right raises MatchFailure.
     */
    public Either resolveQuery(String label, String source, RequestContext settings) {
        Either first = resolve(source);
        Either result;
        if (first instanceof Left) {
            result = new Left(((Left)first).leftValue());
        } else {
            if (!(first instanceof Right)) {
                throw new MatchFailure(first);
            }

            Either second = parseName(label);
            if (second instanceof Left) {
                result = new Left(((Left)second).leftValue());
            } else {
                if (!(second instanceof Right)) {
                    throw new MatchFailure(second);
                }

                String presentationName = (String)((Right)second).rightValue();
                // The path is parsed only after key and name succeed, so its errors appear only
                // when both of those are valid.
                Either third = parseGroupPath(label, source);
                if (third instanceof Left) {
                    result = new Left(((Left)third).leftValue());
                } else {
                    if (!(third instanceof Right)) {
                        throw new MatchFailure(third);
                    }

                    GroupPath path = (GroupPath)((Right)third).rightValue();
                    // The presentation is resolved only on the success path, and settings is used
                    // only when the query carries no bucket boundaries.
                    Presentation presentation = resolvePresentation(source, path, presentationName, settings);
                    result = new Right(new PresentationQuery((GroupKey)((Right)first).rightValue(), path, presentationName, presentation));
                }
            }
        }

        return result;
    }

    // Bucket boundaries given in the query win over the configured presentation
    public Presentation resolvePresentation(String source, GroupPath groupPath, String presentationName, RequestContext settings) {
        OptionValue match = BucketBoundariesPattern.MODULE$.getPattern().matchGroups(source);
        Presentation presentation;
        if (!match.isEmpty()) {
            Tuple groups = (Tuple)match.get();
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                // Example: "bucketBoundaries=100,200" captures "100,200"; parseSpec reads that
                // text and each value is mapped through MicrosFunction, so the numbers are taken
                // as microseconds.
                presentation = (Presentation)HistogramFactory.MODULE$.parseSpec((String)groups.elementAt(0)).map(new MicrosFunction(this), Defaults.MODULE$.builderFactory());
                return presentation;
            }
        }

        // Without a usable match, the buckets configured for presentationName under "presentation"
        // are used; settings is cast to ActorSystem here, so any other RequestContext throws
        // ClassCastException.
        presentation = (Presentation)HistogramSpanStatsCompanion.MODULE$.resolveBuckets(presentationName, "presentation", (ActorSystem)settings);
        return presentation;
    }

    public PresentationResolver() {
        RangeResolver.init(this);
        ResolverOps.init(this);
    }
}
