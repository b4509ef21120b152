package unnamed;

/**
 * A no-argument function whose b() builds and returns a new Level on every call, so no two callers
 * share one.
 */
public final class NewPageMapFunction extends AbstractFunction0 implements age {
    public final Object b() {
        return new Level();
    }

    public NewPageMapFunction(final PageCache $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
