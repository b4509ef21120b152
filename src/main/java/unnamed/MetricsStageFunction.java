/*
 * Deferred builder for the metrics stage, reporting to the given listener. PipelineFactory adds it
 * only when metrics are enabled.
 */
package unnamed;

import akka.event.LoggingAdapter;

public final class MetricsStageFunction extends avN implements age {

    public static final long SERIAL_VERSION = 0L;
    private final LoggingAdapter log;
    private final MetricsListener listener;

    public final Stage create() {
        return MetricsStage.MODULE$.create(this.log, this.listener);
    }

    public final Object b() {
        return create();
    }

    public MetricsStageFunction(LoggingAdapter log, MetricsListener listener) {
        super();
        this.log = log;
        this.listener = listener;
    }
}
