/*
 * Holds the compiled regex that captures a comma-separated digit list after bucketBoundaries= in a
 * query string, e.g. 100,200,500; the static block builds it and stores it in MODULE$.
 */
package unnamed;

public final class BucketBoundariesPattern implements SeriesBase {
    public static BucketBoundariesPattern MODULE$;
    private final Pattern pattern;

    static {
        new BucketBoundariesPattern();
    }

    public BucketBoundariesPattern() {
        MODULE$ = this;
        this.pattern = Predef.MODULE$.wrapString("^.*bucketBoundaries=([\\d\\,]+)&?.*?").toRegex();
    }

    public Pattern getPattern() {
        return this.pattern;
    }
}
