/*
 * Keeps entries whose key starts before the captured key ends; e.g. a captured end of 20 keeps an
 * entry starting at 19 and drops one starting at 20. Combined with VersionAfterFunction, it
 * selects ranges that overlap.
 */
package unnamed;

public final class VersionBeforeFunction extends avS implements  age {
    private final GroupKey version$1;

    public final boolean isBefore(final MetadataStats p) {
        return this.version$1.end() > p.key().start();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.isBefore((MetadataStats)v1));
    }

    public VersionBeforeFunction(final PageCacheImpl $outer, final GroupKey version$1) {
        super();
        this.version$1 = version$1;
    }

    public static final long serialVersionUID = 0L;
}
