/*
 * Singleton that assembles a processing pipeline by chaining stages with andThen, starting from a
 * core stage. The single instance is created in the static initializer and published in MODULE$.
 * Its fields capture other module singletons at that moment.
 */
package unnamed;

import akka.event.LoggingAdapter;

/**
 * Builds the chain of stages for the given settings; optional stages are
 * added only when the matching settings enable them.
 */
public final class PipelineFactory implements agd {
    public static PipelineFactory MODULE$;
    private final TimeoutModule timeoutStage;
    private final RetryModule retryStage;
    private final ThrottleModule throttleStage;
    private final LimitModule limitStage;
    private final CircuitModule circuitStage;
    private final MetricsModule metricsStage;
    private final LoggingModule loggingStage;
    private final AuthModule authStage;
    private final FallbackModule fallbackStage;
    static {
        // The constructor stores the instance in MODULE$, so the result needs no variable here.
        new PipelineFactory();
    }
    public Stage buildStages(final PipelineSettings settings, final StageExecutor ec, final aeG plumbing, final afu system, final LoggingAdapter log, final MetricsListener metricsListener) {
        // The stages come in a fixed order: core, sized (when afB.MODULE$.a(maxSize) is above 0),
        // duration (above 0), context, default, configured, settings, logging (threshold above 0),
        // metrics, and conditional. The conditional stage needs a positive window plus a positive
        // threshold or secondary threshold. The configured and settings stages are always present.
        // Each optional stage is supplied as a function object built from settings, system or log.
        return CoreStage.MODULE$.create(settings, ec, plumbing, log).andThen(OptionalStage.MODULE$.when(afB.MODULE$.a(settings.maxSize())
          > 0L).of(new SizedStageFunction(settings))).andThen(OptionalStage.MODULE$.when(settings.duration() > 0).of(new DurationStageFunction(settings))).andThen(OptionalStage.MODULE$.when(settings.contextEnabled()).of(new ContextStageFunction(system))).andThen(OptionalStage.MODULE$.when(settings.defaultStageEnabled())
          .of(new NoArgStageFunction())).andThen(ConfiguredStage.MODULE$.create(settings.primarySetting(), settings.secondarySetting(), log)).andThen(SettingsStage.MODULE$.create(settings)).andThen(OptionalStage.MODULE$.when(afB.MODULE$.a(
          settings.threshold()) > 0L).of(new LoggingStageFunction(settings, log))).andThen(
          OptionalStage.MODULE$.when(settings.metricsEnabled())
            .of(new MetricsStageFunction(log, metricsListener))).andThen(
          OptionalStage
            .MODULE$
            .when(afB.MODULE$
                  .a(settings.window())
                  > 0L
                &&
                (afB.MODULE$.a(settings.threshold()) > 0L
                 || afB.MODULE$.a(settings.secondaryThreshold()) > 0L))
            .of(new ConditionalStageFunction(settings)));
    }

    public  TimeoutModule getTimeoutStage() {
        return this.timeoutStage;
    }

    private PipelineFactory() {

        MODULE$ = this;
        this.timeoutStage = TimeoutModule.MODULE$;
        this.retryStage = RetryModule.MODULE$;
        this.throttleStage = ModuleDefaults.MODULE$.throttle();
        this.limitStage = LimitModule.MODULE$;
        this.circuitStage = CircuitModule.MODULE$;
        this.metricsStage = MetricsModule.MODULE$;
        this.loggingStage = LoggingModule.MODULE$;
        this.authStage = AuthModule.MODULE$;
        this.fallbackStage = ModuleDefaults.MODULE$.fallback();
    }
}
