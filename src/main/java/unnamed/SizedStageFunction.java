/*
 * Deferred builder for the sized stage; each create call reads maxSize from the settings at that
 * time.
 */
package unnamed;

public final class SizedStageFunction extends avN implements age {

    public static final long SERIAL_VERSION;
    private final PipelineSettings settings;

    static {
        SERIAL_VERSION = 0L;
    }

    public final Stage create() {
        // PipelineFactory adds this stage only when afB.MODULE$.a(maxSize) is above 0.
        return SizedStage.MODULE$.create(
          (int)afB.MODULE$.a(this.settings.maxSize()));
    }

    public final Object b() {
        return create();
    }

    public SizedStageFunction(PipelineSettings settings) {
        super();
        this.settings = settings;
    }



}
