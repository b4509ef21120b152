/*
 * Holds the one regex that PointActor uses to pull a point name, made of word characters, hyphens,
 * dots, colons or @, from a request URL.
 */
package unnamed;

public final class PointPathPattern implements SeriesBase
{
    public static PointPathPattern MODULE$;
    private final Pattern pattern;

    static
    {
        new PointPathPattern();
    }

    public Pattern getPattern()
    {
        return pattern;
    }

    private PointPathPattern()
    {
        MODULE$ = this;

        this.pattern = Predef.MODULE$.augmentString("^.*/monitoring/systemmetrics/point/([\\w\\-\\.\\:@]+)").r();
    }
}
