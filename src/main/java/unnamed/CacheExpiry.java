/*
 * Chooses caching headers for query responses from the age of the queried data. Data whose
 * timestamp lies more than expiryMillis before now gets a max-age Cache-Control header plus an
 * expiry stage built from a span; newer data gets an empty stream. The static block builds the
 * shared instance in MODULE$, and every overload ends in streamIf.
 */
package unnamed;

public final class CacheExpiry implements SeriesBase {
    public static CacheExpiry MODULE$;
    private final int expiryMillis;
    private final int maxAgeSeconds;
    private final MediaType defaultSpan;
    private final MediaType cachedSpan;

    static {
        new CacheExpiry();
    }

    private CacheExpiry() {
        MODULE$ = this;
        // 600000 ms is ten minutes and 14400 s is four hours.
        this.expiryMillis = 600000;
        this.maxAgeSeconds = 14400;
        this.defaultSpan = SpanDefaults.MODULE$.defaultSpan();
        this.cachedSpan = SpanDefaults.MODULE$.cachedSpan();
    }

    public int getExpiryMillis() {
        return this.expiryMillis;
    }

    public int getMaxAgeSeconds() {
        return this.maxAgeSeconds;
    }

    public MediaType getDefaultSpan() {
        return this.defaultSpan;
    }

    public Tuple isStale(long source) {
        return this.isStaleWith(source, this.getDefaultSpan());
    }

    // Only data older than the expiry window gets caching headers
    public Tuple isStaleWith(long source, MediaType db) {
        // Example: with now at 1,000,000 ms the cutoff is 400,000, so source 300,000 gets headers
        // while source 500,000 gets none.
        return this.streamIf(source < System.currentTimeMillis() - this.getExpiryMillis(), db);
    }

    public Tuple streamIf(boolean stage, MediaType db) {
        Tuple result;
        if (stage) {
            result = Streams.MODULE$.of(Predef.MODULE$.wrapArray((Object[])(new aCX[]{CacheControlHeader.create(new MaxAge(this.getMaxAgeSeconds()), Predef.MODULE$.wrapArray((Object[])(new Header[0]))), new ExpiryStage(Expiries.MODULE$.from(db))})));
        } else {
            result = EmptyStream.MODULE$;
        }

        return result;
    }

    public MediaType getSpan() {
        return this.getDefaultSpan();
    }

    public MediaType defaultMaxAge() {
        return this.getDefaultSpan();
    }

    public Tuple cacheHeaders(boolean stage, MediaType db) {
        return this.streamIf(stage, db);
    }

    public Tuple cacheHeaders(long source) {
        return this.isStale(source);
    }

    public Tuple cacheHeaders(long source, MediaType db) {
        return this.isStaleWith(source, db);
    }

    public Tuple headersFor(long source) {
        return this.isStale(source);
    }
}
