package unnamed;

public final class CacheExpiry implements SeriesBase {
    public static CacheExpiry MODULE$;
    private final int expiryMillis;
    private final int maxAgeSeconds;
    private final Span defaultSpan;
    private final Span cachedSpan;

    static {
        new CacheExpiry();
    }

    private CacheExpiry() {
        MODULE$ = this;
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

    public Span getDefaultSpan() {
        return this.defaultSpan;
    }

    public Tuple isStale(long source) {
        return this.isStaleWith(source, this.getDefaultSpan());
    }

    // Only data older than the expiry window gets caching headers
    public Tuple isStaleWith(long source, Span db) {
        return this.streamIf(source < System.currentTimeMillis() - this.getExpiryMillis(), db);
    }

    public Tuple streamIf(boolean stage, Span db) {
        Tuple result;
        if (stage) {
            result = Streams.MODULE$.of(Predef.MODULE$.wrapArray((Object[])(new Stage[]{StageFactory.MODULE$.create(new MaxAge(this.getMaxAgeSeconds()), Predef.MODULE$.wrapArray((Object[])(new Header[0]))), new ExpiryStage(Expiries.MODULE$.from(db))})));
        } else {
            result = EmptyStream.MODULE$;
        }

        return result;
    }

    public Span getSpan() {
        return this.getDefaultSpan();
    }
}
