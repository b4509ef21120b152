/*
 * Answers whether a DuplicatesKey has been seen and records batches of keys, both against one
 * named entry inside a lazily created OZ. cache() builds that OZ once, using bit 1 of the volatile
 * bitmap and a second check under the instance lock, and createCache adds the named entry only
 * when output.c(name) is false. isDuplicate reads through that entry, and recordAll writes to it
 * through RecordDuplicateFunction, pairing each key with owner.
 */
package unnamed;

import java.lang.management.ManagementFactory;

public class DuplicatesCache implements DuplicatesChecker, agd {
    private OZ cache;
    private final RequestContext Tracer;
    public volatile int bitmap;

    public DuplicatesCache(RequestContext tracer) {
        Tracer = tracer;
    }

    public OZ cache() {
        // Example: the first call sees bitmap 0, takes the lock, builds the cache and sets bitmap
        // to 1, and later calls skip the lock; if createCache throws, the bit stays clear and the
        // next call tries again.
        if ((this.bitmap & 1) == 0) {
            synchronized (this) {
                if ((this.bitmap & 1) == 0) {
                    cache = createCache();
                    this.bitmap |= 1;
                }
            }
        }
        return cache;
    }

    // This is our de-duplicating cache.
    public boolean isDuplicate(DuplicatesKey k) {
        // The name must be built exactly as in createCache, from "DuplicatesCache" and
        // Tracer.name(), or it will not match the name registered there.
        OT handle = cache().a(
            new atG().h("DuplicatesCache")
                .h(Tracer.name())
                .toString());
        Pi element = handle.a(k);
        // Returns true only when the lookup result and its c() are both non-null.
        return (element == null ? null : element.c()) != null;
    }

    public void recordAll(aku toRecord) {
        OT handle = cache().a(
            new atG().h("DuplicatesCache")
                .h(Tracer.name())
                .toString());
        toRecord.a(new RecordDuplicateFunction(this, handle));
    }

    private OZ createCache() {
        try {
            OZ output = OZ.c();
            String name = new atG().h("DuplicatesCache")
                .h(Tracer.name())
                .toString();
            if (!output.c(name)) {
                output.a(new OT(name, 100000, false, false, 900L, 900L));
                try {
                    // Any Exception from TG.a is caught and dropped, so createCache still returns
                    // the cache when that call fails.
                    TG.a(output, ManagementFactory.getPlatformMBeanServer(), false, false, false, true);
                } catch (Exception e) {
                }
            }
            return output;
        } catch (Throwable err) {
            Tracer.log().a(err,
                afB.MODULE$.a("Failed to initialize cache, due to %s")
                    .a(afB.MODULE$.a((Object) new Object[]{err.getMessage()}))
            );

            // The error is logged with its message and then rethrown, so cache() fails and leaves
            // bit 1 unset.
            throw err;
        }
    }

    /**
     * owner holds the Boolean true, which RecordDuplicateFunction stores with every recorded key.
     */
    private final Object owner = true;

    public final Object owner() {
        return owner;
    }
}
