/*
 * Singleton holding the path pattern with three capture groups after
 * /monitoring/dispatcher/point/. DispatcherQueryActor reads the groups as node, actor system and
 * dispatcher, and the pattern is built once in the static initializer.
 */
package unnamed;

public final class PointPatternHolder implements SeriesBase {
    private final Pattern pattern;

    public Pattern getPattern() {
        return this.pattern;
    }

    private PointPatternHolder() {
        MODULE$ = this;
        // Only the first group also accepts '@'. All three groups accept word characters, '-', '.'
        // and ':'.
        this.pattern = Predef$.MODULE$
		.a("^.*/monitoring/dispatcher/point/([\\w\\-\\.\\:@]+)/([\\w\\:\\-\\.]+)/([\\w\\:\\-\\.]+)").R();
    }

    public static PointPatternHolder MODULE$;

    static {
        new PointPatternHolder();
    }
}
