/*
 * Keeps entries whose key ends after the captured key starts; e.g. a captured start of 10 keeps an
 * entry ending at 11 and drops one ending at 10, since the test is strict.
 */
package unnamed;

public final class VersionAfterFunction extends avS implements  age {
    private final GroupKey version$1;

    public final boolean isAfter(final MetadataStats p) {
        return this.version$1.start() < p.key().end();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.isAfter((MetadataStats)v1));
    }

    public VersionAfterFunction(final PageCacheImpl $outer, final GroupKey version$1) {
        super();
        this.version$1 = version$1;
    }

    public static final long serialVersionUID = 0L;
}
