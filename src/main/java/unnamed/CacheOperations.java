/*
 * Implements PageCache behaviour as static methods that take the cache as self, and every public
 * one except initialize runs synchronized on that cache, so calls on one instance are serialized.
 * initialize sets pages, result and timestamp and must run before the others; PageCacheImpl calls
 * it first in its constructor. Writes go through put and putAllAndTrim, which also triggers
 * evictStale, and reads go through getOrLoad, loadPages, loadAllPages and withContext.
 */
package unnamed;

public abstract class CacheOperations {
    public static void putAllAndTrim(PageCache self, aim keys) {
        synchronized (self) {
            keys.a(new CachePutFunction(self));
            // evictStale takes no lock of its own, so it is called only here, inside the lock.
            evictStale(self);
        }
    }

    public static void put(PageCache self, Object obj) {
        synchronized (self) {
            // The page is chosen by the converter's scope for obj, with NewPageMapFunction passed
            // alongside, and obj is then handed to that page together with its converter key.
            atf fp = (atf) self.pages().a(self.converter().toScope(obj), new NewPageMapFunction(self));
            fp.b(self.converter().toKey(obj), obj);
            // LatchCountFunction tests obj with generator(), and LatchCountDownFunction counts
            // down the CountDownLatch it is given.
            self.result().d(new LatchCountFunction(self, obj)).b(new LatchCountDownFunction(self));
        }
    }

    public static <T extends afu> T getOrLoad(PageCache self, GroupKey k, Object fp) {
        synchronized (self) {
            afu result = self.pages().c(fp).b(new CacheLoadAllFunction(self, k));
            // The cast to T is unchecked; PageCacheImpl.get expects a LevelOption, and any other
            // type throws ClassCastException there.
            return (T) result;
        }
    }

    public static aku loadPages(PageCache self, GroupKey k, Object obj) {
        synchronized (self) {
            aku pages =
                (aku) ((alA) ((alR) afv.MODULE$.a(self.pages().c(obj).a(new PageValuesFunction(self)))
                    .g(afB.MODULE$.e()))
                    .L()
                    .a(
                        new KeyPairFunction(self), akv.MODULE$.c()
                    )).l(new SameKeyFilter(self, k))
                    .l(new VersionAfterFilter(self, k))
                    .l(new VersionBeforeFilter(self, k))
                    .a(
                        new PairValueFunction(self), akv.MODULE$.c()
                    );
            // Each surviving value is mapped by CacheHitCountFunction to the start of its
            // converter key, so the result holds start values rather than the entries themselves.
            return (aku) pages.a(new CacheHitCountFunction(self), auY.MODULE$);
        }
    }

    public static aku loadAllPages(PageCache self) {
        synchronized (self) {
            aku result = ((alR) ((amM) self.pages().J()
                .a(
                    new RemoveAllFunction(self), ain.MODULE$.a()
                )
            ).g(afB.MODULE$.e())).L();
            return result;
        }
    }

    // Runs at most once a minute and removes the entries picked out by SeriesMapper.
    private static void evictStale(PageCache self) {
        long now = System.currentTimeMillis();
        // Example: with timestamp 0, now 60,000 gives a gap of exactly 60,000, which is not
        // greater, so nothing runs; at 60,001 the pass proceeds.
        if (now - self.timestamp() > 60 * 1000L) {
            // The timestamp is updated before the pass, so any call within the next minute skips
            // it.
            self.setTimestamp(now);
            ((aim) self.pages().J().b(new SeriesMapper(self, now), ain.MODULE$.a())).a(new CacheLoadFunction(self));
        }
    }

    public static Object withContext(PageCache $this, aeG f) {
        synchronized ($this) {
            // f must be a Function1, otherwise the cast throws ClassCastException; it is given
            // pages() while the lock is held.
            return ((Function1) f).apply($this.pages());
        }
    }

    public static void initialize(PageCache $this) {
        $this.setPages((atf) atg.MODULE$.a(aoJ.MODULE$));
        $this.setResult(aft.MODULE$);
        // Because the current time is stamped here, the first pass in evictStale can only run once
        // more than a minute has passed since construction.
        $this.setTimestamp(System.currentTimeMillis());
    }

}
