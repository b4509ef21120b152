/*
 * Function object that maps a SpanEvent to the option its getWindow returns; the context argument
 * is not kept.
 */
package unnamed;

public final class WindowOf extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final LevelOption windowOf(SpanEvent spanevent) {
        return spanevent.getWindow();
    }

    public final Object apply(Object x1) {
        return windowOf((SpanEvent) x1);
    }

    public WindowOf(AnalyzeContext analyzecontext) {}
}
