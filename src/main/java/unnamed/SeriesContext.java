/*
 * Collects matched event chains for one span symbol. record applies the predicate first. For an
 * accepted event, evaluate follows sender links back through the store and asks the matcher, event
 * by event, whether the chain is complete. A match is mapped through SpanDataBuilder and appended
 * to the series, which grows across record calls until reset. getFilter and getLength read that
 * series.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class SeriesContext implements SeriesBase {

    private final EventStore store;
    public final NamedSymbol symbol;
    private final Matcher matcher;
    private final Predicate predicate;
    private final Series series;

    private Series getEvents() {
        return series;
    }

    /**
     * Returns true when the predicate rejects the event or no chain matches; false means one entry
     * was appended.
     */
    public boolean record(TraceEvent event, RequestContext context) {
        boolean result;
        if (Boxing.unboxBoolean(((Function1) predicate).apply(event))) {
            LevelOption filter = evaluate(event, context);

            getEvents().appendAll(Wrap.MODULE$.toIterable(filter));
            result = filter.isEmpty();
        } else {
            result = true;
        }
        return result;
    }

    private LevelOption evaluate(TraceEvent event, RequestContext context) {
        // Starts findMatch with nothing pending and a chain holding only this event, so the first
        // events tried are those reached from its sender.
        return findMatch((EventStream) StreamFactory.MODULE$.companion().empty(), (EventStream) StreamFactory.MODULE$.companion().create(Predef.MODULE$.a((Object[]) new TraceEvent[]{event}))).map(new SpanDataBuilder(this, event, context));
    }

    /**
     * True when any event in the stream is an internal span or a root actor event.
     */
    public final boolean headMatches(EventStream events) {
        return containsSpan(((Element) events.elements()).toTuple());
    }

    public boolean isComplete(EventStream chain) { return headMatches(chain); }

    public SpanAttributes attributesFor(TraceEvent first, TraceEvent second, RequestContext context) { return attributesOf(first, second, context); }

    public boolean accepts(TraceEvent event, RequestContext context) {
        return record(event, context);
    }

    public EventStream getFilter() {
        return getEvents().toList();
    }

    public int getLength() {
        return getEvents().length();
    }

    public void reset() {
        getEvents().clear();
    }

    /**
     * Turns a negative difference into 0, so out-of-order timestamps never give a negative
     * duration.
     */
    private final long clampNonNegative(long l) {
        return l < 0 ? 0 : l;
    }

    /**
     * When the context is not single-node and the two categories differ, start times are compared
     * and start attributes used. In every other case end times are compared. Example: first end
     * 100, second end 90 gives 0.
     */
    public final SpanAttributes attributesOf(TraceEvent first, TraceEvent second, RequestContext context) {
        if (!((AnalyzeContext) AnalyzeExtension$.MODULE$.a(context)).isSingleNode()) {

            String firstCategory = first.category();
            String secondCategory = second.category();
            if (firstCategory == null ? secondCategory != null : !firstCategory.equals(secondCategory)) {
                return Durations.MODULE$.of(clampNonNegative(second.startNanos() - first.startNanos())).startAttributes();
            }
        }
        return Durations.MODULE$.of(clampNonNegative(second.endNanos() - first.endNanos())).endAttributes();
    }

    /**
     * Starting from event, looks up each sender in the store and appends that predecessor while
     * its owner tag equals the current event's tag. It stops at a missing sender or a tag change.
     * An option that is neither Absent nor Present throws MatchFailure.
     */
    private final EventStream walkBack(TraceEvent event, EventStream stream) {
        TraceEvent current = event;
        EventStream collected = stream;
        EventStream result;
        do {
            LevelOption found = store.find(current.sender());
            Absent absent = Absent.MODULE$;
            LevelOption candidate = found;
            if (!(absent == null ? candidate == null : absent.equals(candidate)))
                if ((found instanceof Present)) {
                    TraceEvent previous = (TraceEvent) ((Present) found).value();
                    SpanTag previousTag = previous.owner();

                    SpanTag currentTag = current.owner();
                    if ((previousTag == null ? currentTag != null : !previousTag.equals(currentTag))) {

                        result = collected;
                        break;
                    }

                    EventStream extended = (EventStream) collected.append(previous, Builders.MODULE$.builder());
                    current = previous;
                    collected = extended;
                    continue;
                } else {
                    throw new MatchFailure(found);
                }
            result = collected;
            break;
        } while (true);

        return result;
    }

    private final EventStream streamOf(TraceEvent event) {
        return (EventStream) StreamFactory.MODULE$.companion().create(Predef.MODULE$.a((Object[]) new TraceEvent[]{event}));
    }

    /**
     * Gives an empty stream when the sender is not in the store; otherwise the sender followed by
     * its same-tag predecessors from walkBack.
     */
    private final EventStream streamFor(TraceEvent event) {
        EventStream stream;
        LevelOption found = store.find(event.sender());
        Absent absent = Absent.MODULE$;
        LevelOption candidate = found;
        if (absent == null ? candidate == null : absent.equals(candidate)) {
            stream = (EventStream) StreamFactory.MODULE$.companion().empty();
        } else {
            if (!(found instanceof Present)) {
                throw new MatchFailure(found);
            }
            TraceEvent sender = (TraceEvent) ((Present) found).value();
            stream = walkBack(sender, streamOf(sender));
        }
        return stream;
    }

    /**
     * Loops until the matcher accepts an event. It gives Absent once the chain holds more than
     * SkipRules' limit of 1000, or when no events are left and none can be fetched. When nothing
     * is pending, it fetches more from the sender of the chain's last event. Example: chain [e]
     * and store gives [s1, s2]; the matcher rejects s1 and accepts s2, giving Present([e, s1,
     * s2]).
     */
    private final LevelOption findMatch(EventStream pending, EventStream chain) {
        EventStream remaining = pending;
        EventStream collected = chain;


        LevelOption result = null;
        do {

            if (!(collected.size() <= SkipRules.MODULE$.getLimit())) {

                result = Absent.MODULE$;
                break;
            }
            EventStream source = remaining.isEmpty() ? streamFor((TraceEvent) collected.last()) : remaining;
            if (source.isEmpty()) {

                result = Absent.MODULE$;
                break;
            }
            TraceEvent event = (TraceEvent) source.head();
            EventStream rest = (EventStream) source.tail();

            if (!Boxing.unboxBoolean(((AbstractFunction3) matcher).apply(rest, event, collected))) {
                collected = (EventStream) collected.append(event, Builders.MODULE$.builder());
                remaining = rest;
                continue;
            }
            result = new Present(collected.append(event, Builders.MODULE$.builder()));
            break;

        } while (true);

        return result;
    }

    private final boolean isActorRoot(ActorEvent event) {
        return event.info().isRoot();
    }

    /**
     * Walks the tuple node by node and returns true at the first internal span or root actor
     * event, false on reaching the empty end. Any other tuple shape throws MatchFailure.
     */
    private final boolean containsSpan(Tuple tuple) {

        Tuple current = tuple;
        boolean found;
        do {
            EmptyStream empty = EmptyStream.MODULE$;
            Tuple candidate = current;
            if (!(empty == null ? candidate == null : empty.equals(candidate))) {

                if ((current instanceof TupleNode)) {
                    TupleNode node = (TupleNode) current;
                    SpanType source = ((TraceEvent) node.head()).source();
                    if ((source instanceof InternalSpan) || ((source instanceof ActorEvent) && isActorRoot((ActorEvent) source))) {
                        found = true;
                        break;
                    }
                    current = node.tail();
                } else {
                    throw new MatchFailure(current);
                }
                continue;
            }
            found = false;
            break;

        } while (true);

        return found;
    }

    public SeriesContext(EventStore store, NamedSymbol symbol, Matcher matcher, Predicate predicate) {
        this.store = store;
        this.symbol = symbol;
        this.matcher = matcher;
        this.predicate = predicate;
        series = (Series) SeriesFactory.MODULE$.create(EmptyStream.MODULE$);
    }
}
