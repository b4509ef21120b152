/*
 * Deferred builder for the context stage, built from context.c(). It is included only when context
 * is enabled.
 */
package unnamed;

public final class ContextStageFunction extends avN implements age {

    public static final long SERIAL_VERSION;
    private final afu context;

    static {
        SERIAL_VERSION = 0L;
    }

    public final Stage create() {
        // The cast throws ClassCastException if c() returns anything other than a StageContext.
        return ContextStage.MODULE$.create((StageContext) context.c());
    }

    public final Object b() {
        return create();
    }

    public ContextStageFunction(afu context) {
        super();
        this.context = context;
    }



}
