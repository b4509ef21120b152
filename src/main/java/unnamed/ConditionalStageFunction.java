/*
 * Deferred builder for the conditional stage from the window and the two thresholds.
 * PipelineFactory adds it only when the window and one of the thresholds are positive.
 */
package unnamed;

public final class ConditionalStageFunction extends avN implements age {

    public static final long SERIAL_VERSION = 0L;
    private final PipelineSettings settings;

    public final Stage create() {
        return ConditionalStage.MODULE$.create(afB.MODULE$.a(this.settings.window()),
          afB.MODULE$.a(this.settings.threshold()), afB.MODULE$.a(this.settings.secondaryThreshold()));
    }

    public final Object b() {
        return create();
    }

    public ConditionalStageFunction(PipelineSettings settings) {
        super();
        this.settings = settings;
    }
}
