/*
 * Deferred builder for the duration stage that reads settings.duration() on each create call.
 * PipelineFactory adds it only when that duration is positive.
 */
package unnamed;

public final class DurationStageFunction extends avN implements age {

    public static final long SERIAL_VERSION;
    private final PipelineSettings settings;

    static {
        SERIAL_VERSION = 0L;
    }

    public final Stage create() {
        return DurationStage.MODULE$.create(this.settings.duration());
    }

    public final Object b() {
        return create();
    }

    public DurationStageFunction(PipelineSettings settings) {
        super();
        this.settings = settings;
    }



}
