/*
 * Single shared instance, created in the static initializer and published through MODULE$, that
 * builds ActorStats and streams of them. Several methods forward to StatsSupport with this
 * instance as the receiver. build folds the timings of an elapsed message into one Timing,
 * starting from a default Timing. createWith wires the key, stats and combining functions that
 * createStats uses.
 */
package unnamed;

/**
 * Factory for statistics objects.
 */
public final class StatsFactory
        implements Serializable, ChunkedStatsFactory {

    public static StatsFactory MODULE$;

    static {
        // The constructor assigns MODULE$ itself, so the object created here needs no other
        // reference.
        new StatsFactory();
    }

    public SpanStream createStats(int duration, int bucketSize, ElapsedMessage elapsed, QueryDefinition actorKey,
                                  KeyFunction window, KeyFunction stats, Function2 timing) {
        return StatsSupport.createStats(this, duration, bucketSize, elapsed, actorKey, window, stats, timing);
    }

    public int bucket(int time, int duration, int bucketSize) {
        return StatsSupport.bucket(this, time, duration, bucketSize);
    }

    public ActorStats build(ElapsedMessage elapsed, QueryDefinition actorKey, Scope stats) {
        // Each entry is mapped to its Timing and merged left to right onto a fresh default Timing,
        // so an empty input yields the default timing unchanged by any merge.
        Timing timing = (Timing) ((Collection) elapsed.map(new StatsOfActor(), SeqFactory.MODULE$.builderFactory())).foldLeft(new Timing(TimingDefaults.MODULE$.defaultArg1(), TimingDefaults.MODULE$.defaultArg2(), TimingDefaults.MODULE$.defaultArg3(), TimingDefaults.MODULE$.defaultArg4(), TimingDefaults.MODULE$.defaultArg5(), TimingDefaults.MODULE$.defaultArg6(), TimingDefaults.MODULE$.defaultArg7(), TimingDefaults.MODULE$.defaultArg8(), TimingDefaults.MODULE$.defaultArg9()), new MergeTiming());

        return new ActorStats(actorKey, stats, timing, newWindow());
    }

    /**
     * Returns the first value with its time when the matcher built from a1 matches a2, and
     * otherwise the second value with its time. The times are boxed into the pair.
     */
    public Pair pick(Object a1, long t1, Object a2, long t2, KeyFunction predicate) {
        Pair result;
        if (((Matcher) predicate.apply(a1)).matches(a2)) {
            result = new Pair(a1, Boxing.boxLong(t1));
        } else {
            result = new Pair(a2, Boxing.boxLong(t2));
        }
        return result;
    }

    public SpanStream createWith(int duration, int bucketSize, ElapsedMessage elapsed, QueryDefinition actorKey, Scope stats) {
        // Keys come from each ActorStats' actor key. New keys start from the given scope with a
        // default timing and window, and a ScopeCombiner over that scope does the combining.
        return createStats(duration, bucketSize, elapsed, actorKey, new ActorKeyOf(), new StatsWithActor(stats), new ScopeCombiner(stats));
    }

    public int sizeOf(Scope stats) {
        // Sums the int that SizeCounter gives for each product element of the scope; a scope with
        // no elements gives 0.
        Object x = stats.productIterator().map(new SizeCounter()).sum(IntNumeric.MODULE$);
        return Boxing.unboxInt(x);
    }

    public SpanStream unwrap(SpanStream stream) {
        // Maps each element through SecondOf and then drops the first result, so a stream of n
        // elements yields n-1 items.
        return (SpanStream) ((SeqView) stream.map(new SecondOf(), StreamBuilders.MODULE$)).drop(1);
    }

    public SpanTag newWindow() {
        return new SpanTag();
    }

    public Timing newTiming() {
        return new Timing(TimingDefaults.MODULE$.defaultArg1(), TimingDefaults.MODULE$.defaultArg2(), TimingDefaults.MODULE$.defaultArg3(), TimingDefaults.MODULE$.defaultArg4(), TimingDefaults.MODULE$.defaultArg5(), TimingDefaults.MODULE$.defaultArg6(), TimingDefaults.MODULE$.defaultArg7(), TimingDefaults.MODULE$.defaultArg8(), TimingDefaults.MODULE$.defaultArg9());
    }

    private StatsFactory() {
        MODULE$ = this;
        // MODULE$ is set before StatsSupport.init runs, so the init hook can already reach the
        // shared instance.
        StatsSupport.init(this);
    }
}
