/*
 * Singleton holding the rules for how event chains are built for each span kind. createContext
 * maps each of six known symbols to a SeriesContext, pairing a three-argument chain test with a
 * one-argument event filter. The remaining methods are the tests those small function classes
 * reach through MODULE$, and several read exclusion names from the request's analyze context.
 * limit caps how long a chain may grow in SeriesContext.findMatch.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public final class SkipRules implements SeriesBase {

    /**
     * Set by the private constructor, which the static initializer runs once, so it is non-null
     * once the class is loaded.
     */
    public static SkipRules MODULE$;
    private final int limit;

    static {
        new SkipRules();
    }

    public int getLimit() {
        return limit;
    }

    public int defaultThreads() { return getLimit(); }

    /**
     * True when the symbol's name is among the context's exclusion names.
     */
    public boolean isSkippable(NamedSymbol symbol, RequestContext context) {
        return (((AnalyzeContext) AnalyzeExtension$.MODULE$.a(context)).exclusions()).names().contains(symbol.getName());
    }

    /**
     * The first labelled block only checks that the symbol is one of the six known ones, so an
     * unknown symbol throws MatchFailure before any context is built.
     */
    public SeriesContext createContext(NamedSymbol symbol, EventStore store, RequestContext context) {
        NamedSymbol requested = symbol;
        Object created;
        MessageSpan message = MessageSpan.MODULE$;
        Object candidate = requested;

        known:
        {
            if (message == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (message.equals(candidate)) {
                break known;
            }

            MailboxSpan mailbox = MailboxSpan.MODULE$;
            if (mailbox == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (mailbox.equals(candidate)) {
                break known;
            }

            ReceiveSpan receive = ReceiveSpan.MODULE$;
            if (receive == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (receive.equals(candidate)) {
                break known;
            }

            QuestionSpan question = QuestionSpan.MODULE$;
            if (question == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (question.equals(candidate)) {
                break known;
            }

            RemoteSpan remote = RemoteSpan.MODULE$;
            if (remote == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (remote.equals(candidate)) {
                break known;
            }

            MarkerSpan marker = MarkerSpan.MODULE$;
            if (marker == null) {
                if (candidate == null) {
                    break known;
                }
            } else if (marker.equals(candidate)) {
                break known;
            }

            throw new MatchFailure(requested);
        }

        // Pairs chosen below: message gets ChainPredicate and IsUnprocessedHttpEvent; mailbox gets
        // ChainAdjacentPredicate and ServerNotSkippedFilter; receive gets ServerSpanTripleFilter
        // and ClientNotSkippedFilter; question gets IgnoredTripleFilter and SkipFilter; remote
        // gets SkipTripleFilter and IsSpecialEvent. Only the marker pair captures the request
        // context.
        MessageSpan ver = MessageSpan.MODULE$;
        if (ver == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new ChainPredicate(), new IsUnprocessedHttpEvent());
                return (SeriesContext) created;
            }
        } else if (ver.equals(candidate)) {
            created = new SeriesContext(store, symbol, new ChainPredicate(), new IsUnprocessedHttpEvent());
            return (SeriesContext) created;
        }

        MailboxSpan mbs = MailboxSpan.MODULE$;
        if (mbs == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new ChainAdjacentPredicate(), new ServerNotSkippedFilter());
                return (SeriesContext) created;
            }
        } else if (mbs.equals(candidate)) {
            created = new SeriesContext(store, symbol, new ChainAdjacentPredicate(), new ServerNotSkippedFilter());
            return (SeriesContext) created;
        }

        ReceiveSpan rcv = ReceiveSpan.MODULE$;
        if (rcv == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new ServerSpanTripleFilter(), new ClientNotSkippedFilter());
                return (SeriesContext) created;
            }
        } else if (rcv.equals(candidate)) {
            created = new SeriesContext(store, symbol, new ServerSpanTripleFilter(), new ClientNotSkippedFilter());
            return (SeriesContext) created;
        }

        QuestionSpan qst = QuestionSpan.MODULE$;
        if (qst == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new IgnoredTripleFilter(), new SkipFilter());
                return (SeriesContext) created;
            }
        } else if (qst.equals(candidate)) {
            created = new SeriesContext(store, symbol, new IgnoredTripleFilter(), new SkipFilter());
            return (SeriesContext) created;
        }

        RemoteSpan rmt = RemoteSpan.MODULE$;
        if (rmt == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new SkipTripleFilter(), new IsSpecialEvent());
                return (SeriesContext) created;
            }
        } else if (rmt.equals(candidate)) {
            created = new SeriesContext(store, symbol, new SkipTripleFilter(), new IsSpecialEvent());
            return (SeriesContext) created;
        }

        MarkerSpan mrk = MarkerSpan.MODULE$;
        if (mrk == null) {
            if (candidate == null) {
                created = new SeriesContext(store, symbol, new ContextChainPredicate(context), new ContextSpecialEvent(context));
                return (SeriesContext) created;
            }
        } else if (mrk.equals(candidate)) {
            created = new SeriesContext(store, symbol, new ContextChainPredicate(context), new ContextSpecialEvent(context));
            return (SeriesContext) created;
        }


        throw new MatchFailure(requested);
    }

    /**
     * True only for a producer span whose owner tag differs from the chain head's and that does
     * not directly follow a local span on the same path. Example: previous ends with a local span
     * at path /a and the producer's path is /a, so the result is false even when the tags differ.
     */
    public boolean isProducerSpanPair(EventStream previous, TraceEvent event, EventStream chain) {
        SpanType source = event.source();
        boolean result;
        if ((source instanceof ProducerSpan)) {
            ProducerSpan producer = (ProducerSpan) source;
            // True when the preceding event is a local span on the same path as the producer.
            boolean sameLocal;
            if (!previous.isEmpty()) {
                SpanType previousSource = ((TraceEvent) previous.last()).source();
                if (previousSource instanceof LocalSpan) {
                    String localPath = ((LocalSpan) previousSource).info().path();
                    String producerPath = producer.info().path();
                    sameLocal = localPath == null ? producerPath == null : localPath.equals(producerPath);
                } else {
                    sameLocal = false;
                }
            } else {
                sameLocal = false;
            }

            SpanTag tag = event.owner();
            // Needs a non-empty chain; SeriesContext always passes one that holds at least the
            // starting event.
            SpanTag chainTag = ((TraceEvent) chain.head()).owner();
            result = (tag == null ? chainTag != null : !tag.equals(chainTag)) && !sameLocal;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Looks only at the event's source; previous and chain are ignored.
     */
    public boolean isProducerSpan(EventStream previous, TraceEvent event, EventStream chain) {
        boolean result;
        if ((event.source() instanceof ProducerSpan)) {

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * A consumer span counts only when its owner tag differs from the chain head's.
     */
    public boolean isConsumerChanged(EventStream previous, TraceEvent event, EventStream chain) {
        return (event.source() instanceof ConsumerSpan) && hasDifferentTag(event, chain);

    }

    /**
     * True for any of the three future outcome types.
     */
    public boolean isResultSpan(TraceEvent event) {
        SpanType source = event.source();

        return (source instanceof FutureSucceeded) ? true : ((source instanceof FutureFailed) ? true : source instanceof FutureResult);
    }

    public boolean isInternalSpan(EventStream previous, TraceEvent event, EventStream chain) {
        return event.source() instanceof InternalSpan;

    }

    public boolean isLocalSpan(TraceEvent event) {
        return event.source() instanceof LocalSpan;

    }

    /**
     * Named spans pass unless their name is excluded in the request context.
     */
    public boolean isNamedScope(TraceEvent event, RequestContext context) {
        SpanType source = event.source();
        boolean result;
        if ((source instanceof NamedSpan) && isNotExcludedName(((NamedSpan) source).name(), context)) {

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * True when the event ends a named span, the chain head is a named span, the two names are
     * equal, and no exclusion matches the name.
     */
    public boolean isPairedNamedSpan(EventStream previous, TraceEvent event, EventStream chain, RequestContext context) {
        Pair pair = new Pair(event.source(), ((TraceEvent) chain.head()).source());
        boolean result;
        if (pair != null) {
            SpanType source = (SpanType) pair.first();
            SpanType target = (SpanType) pair.second();
            result = source instanceof NamedSpanEnd && target instanceof NamedSpan
                    && isNotExactName(((NamedSpanEnd) source).name(), ((NamedSpan) target).name(), context);
        } else {
            result = false;
        }

        return result;
    }

    public boolean isTempActorEvent(TraceEvent event) {
        SpanType source = event.source();

        // Only actor events can qualify, and only when their path contains the substring checked
        // by isTempPath.
        return (source instanceof ActorEvent) ? isTempPath(((ActorEvent) source).info()) : false;
    }

    public boolean isTempPath(SpanEvent info) {
        return info.path().contains("/temp/$");
    }

    private final boolean hasDifferentTag(TraceEvent event, EventStream chain) {
        SpanTag tag = event.owner();
        SpanTag chainTag = ((TraceEvent) chain.head()).owner();
        return !(tag == null ? chainTag == null : tag.equals(chainTag));

    }

    /**
     * Excluded when any exclusion satisfies StringEqualsFilter for the name.
     */
    private final boolean isNotExcludedName(String s, RequestContext context) {
        return !(((AnalyzeContext) AnalyzeExtension$.MODULE$.a(context)).exclusions()).exists(new StringEqualsFilter(s));

    }

    /**
     * The names must be equal (null matches only null), and no exclusion may satisfy
     * StringMatchFilter for the first name.
     */
    private final boolean isNotExactName(String s, String other, RequestContext context) {
        String s2 = other;
        return (s == null ? s2 == null : s.equals(s2))
                && !(((AnalyzeContext) AnalyzeExtension$.MODULE$.a(context)).exclusions()).exists(new StringMatchFilter(s));
    }

    public boolean isIgnored(TraceEvent event) { return isTempActorEvent(event); }

    public boolean isSkipped(TraceEvent event) { return isResultSpan(event); }

    public boolean isIgnoredTriple(EventStream previous, TraceEvent event, EventStream chain) { return isConsumerChanged(previous, event, chain); }

    public boolean isSkippedTriple(EventStream previous, TraceEvent event, EventStream chain) { return isInternalSpan(previous, event, chain); }

    private SkipRules() {
        MODULE$ = this;

        limit = 1000;
    }
}
