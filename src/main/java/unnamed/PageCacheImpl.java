/*
 * A concrete PageCache that holds the state (pages, result, generator and timestamp) while
 * CacheOperations holds the logic and locks on this instance. Writes arrive through put and
 * onComplete, and point reads through get and provide. provideWithFlags builds MetadataStats in
 * four steps: it loads every entry, keeps those that overlap the requested key and match the
 * settings, takes samples and snapshots from them, and assembles these into a SeriesData.
 */
package unnamed;

public class PageCacheImpl implements PageCache, SystemInfoProvider {
    private final KeyConverter converter;
    private atf pages;
    private afu result;
    private aeG generator;
    private long timestamp;

    public final atf pages() {
        return this.pages;
    }

    public final afu result() {
        return result;
    }

    public final void setResult(afu x$1) {
        this.result = x$1;
    }

    public final aeG generator() {
        return generator;
    }
    public final long timestamp() {
        return timestamp;
    }

    public final void setTimestamp(long x$1) {
        this.timestamp = x$1;
    }

    public void setPages(atf ref) {
        this.pages = ref;
    }

    public void onComplete(aim keys) {
        CacheOperations.putAllAndTrim(this, keys);
    }


    public void put(Object obj) {
        CacheOperations.put(this, obj);
    }


    /**
     * The result of getOrLoad is cast to LevelOption here; any other type throws
     * ClassCastException.
     */
    public LevelOption get(GroupKey k, Object fp) {
        return CacheOperations.getOrLoad(this, k, fp);
    }

    public aku load(GroupKey k, Object obj) {
        return CacheOperations.loadPages(this, k, obj);
    }


    /**
     * The load runs under the cache lock; the filtering in provideWithFlags then runs on the
     * returned collection after the lock is released.
     */
    public aku loadAll() {
        return CacheOperations.loadAllPages(this);
    }


    @Override
    public Object withContext(aeG f) {
        return CacheOperations.withContext(this, f);
    }

    @Override
    public KeyConverter converter() {
        return converter;
    }


    public PageCacheImpl() {
        // initialize does not read converter, so it can run before converter is assigned.
        CacheOperations.initialize(this);
        this.converter = new PageConverter(this);
    }

    @Override
    public MetadataStats provideWithFlags(
        GroupKey key,
        GroupPath pageSettings,
        boolean flipped,
        boolean reversed) {
        // The filters run in this order: same kind, then the two version filters, which together
        // keep entries whose range overlaps the key's; e.g. key [10, 20] keeps an entry with [15,
        // 30] (10 < 30 and 20 > 15) but drops [20, 30], since 20 > 20 is false. The settings
        // filter and the four matchers follow.
        alA matches = (aku) loadAll()
            .l(new SameKeyFunction(this, key))
            .l(new VersionAfterFunction(this, key))
            .l(new VersionBeforeFunction(this, key))
            .l(new SettingsMatchFunction(this, pageSettings))
            .l(new CapturedMatcher(this, pageSettings))
            .l(new DeclaredMatcher(this, pageSettings))
            .l(new PendingMatcher(this, pageSettings))
            .l(new UsedMatcher(this, pageSettings))
            .a(
                new ResultExtractor(this),
                akv.MODULE$.c());

        // Takes each match's samples() through PageResultFunction.
        apb pageResults = ((alR) ((amM) matches.a(new PageResultFunction(this), akv.MODULE$.c())).g(afB.MODULE$.e())).C();

        // reverse is applied when reversed is false, and the samples stay as loaded when it is
        // true.
        apb nodeA = reversed ? pageResults : SeriesTransforms.MODULE$.reverse(pageResults);

        // Likewise, flip runs only when flipped is false; with both flags false the samples are
        // first reversed and then flipped.
        apb nodeAorReversed = flipped ? nodeA : SeriesTransforms.MODULE$.flip(nodeA);

        apb aseq = ((alR) ((amM) matches.a(new BaselineSnapshotExtractor(this), akv.MODULE$.c())).g(afB.MODULE$.e())).C();

        // Built from a value derived from the final sample sequence, so it reflects any reverse or
        // flip applied above.
        agf freeSpaceFinder = new agf(
            awm.a(nodeAorReversed.q())
        );

        apb nodesD = aseq;

        apb nodeB = ((alR) ((amM) matches.a(new PeakSnapshotExtractor(this), akv.MODULE$.c())).g(afB.MODULE$.e())).C();
        apb nodeC = ((alR) ((amM) matches.a(new LatestSnapshotExtractor(this), akv.MODULE$.c())).g(afB.MODULE$.e())).C();
        apb nodeD = ((alR) ((amM) matches.a(new EarliestSnapshotExtractor(this), akv.MODULE$.c())).g(afB.MODULE$.e())).C();

        apb interval = SeriesDataDefaults.MODULE$.defaultValue();

        // SeriesData receives its arguments in this order: the default interval, the samples,
        // freeSpaceFinder, then the baseline (nodesD), earliest (nodeD), latest (nodeC) and peak
        // (nodeB) snapshots.
        return new MetadataStats(
            key,
            pageSettings,
            new SeriesData(
                interval,
                nodeAorReversed,
                freeSpaceFinder,
                nodesD,
                nodeD,
                nodeC,
                nodeB
            ),
            new SpanTag()
        );
    }

    @Override
    public LevelOption provide(final GroupKey k, final GroupPath fp) {
        // Same as get: the GroupPath becomes the object handed to CacheOperations.getOrLoad.
        return get(k, fp);
    }

    /**
     * Casts values to aim, which throws ClassCastException unless the message also implements aim.
     */
    public void onComplete(ElapsedMessage values) { onComplete((aim) values); }
}
