/*
 * Deferred builder for the logged stage. It passes afB.MODULE$.a of the threshold and the log
 * adapter, and PipelineFactory includes it only when that value is positive.
 */
package unnamed;

import akka.event.LoggingAdapter;

public final class LoggingStageFunction extends avN implements age {

    public static final long SERIAL_VERSION;
    private final PipelineSettings settings;
    private final LoggingAdapter log;

    static {
        SERIAL_VERSION = 0L;
    }

    public final Stage create() {
        return LoggedStage.MODULE$.create(
          afB.MODULE$.a(this.settings.threshold()),
          this.log);
    }

    public final Object b() {
        return create();
    }

    public LoggingStageFunction(PipelineSettings settings, LoggingAdapter log) {
        super();
        this.settings = settings;
        this.log = log;
    }



}
