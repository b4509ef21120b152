/*
 * Root actor wiring. preStart creates the trace and span analyzer children, adds one builder
 * context per span kind to tracker and schedules the flush messages. retryEvents feeds a batch to
 * the trace analyzers and the builders. retryNotifications loads the stored events of notified
 * traces, dispatch passes completed spans to the span analyzers, and postStop cancels the
 * schedules. setLog, setContext and setSelf must be called before any of these run, because they
 * use log, context and self.
 */
package unnamed;

import akka.event.LoggingAdapter;
import com.typesafe.atmos.analytics.AnalyzeExtension$;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.concurrent.TimeUnit;

/**
 * The analyzer root ("atmos-analyzer"). It creates the analyzers as child actors, each with its
 * repository from the boot, and hands every batch of trace events it receives to each of them. The
 * span builders turn the same events into spans, which go to the span analyzers. Every flush
 * interval each analyzer is told to store the statistics that are due. A batch that fails is tried
 * again after a pause, up to getMaxEventAttempts times; a notification of stored traces whose events
 * are not in the event store yet likewise, up to getMaxAttempts times.
 */
public class StatsAnalyzer implements RetryState, LoggingSupport {
  /**
   * Pause of one second before a failed batch or the still-missing notifications are tried again.
   */
  private static final long RETRY_DELAY_MILLIS = 1000L;

  public final LocalMemoryAnalyzerBoot repositories;
  /**
   * Children kept by kind: trace analyzers get raw events and FlushSignal, and span analyzers get
   * span batches. flushTicks holds every schedule so that postStop can cancel them.
   */
  private final List<ActorRef> traceAnalyzers = new ArrayList<>();
  private final List<ActorRef> spanAnalyzers = new ArrayList<>();
  private final List<Cancellable> flushTicks = new ArrayList<>();
  /**
   * Builder contexts, one per span kind that is not skipped; empty until preStart fills it.
   */
  private Snapshot tracker = Snapshot.EMPTY;
  private LoggingAdapter log;
  private QueryContext context;
  private ActorRef self;

  public StatsAnalyzer(final LocalMemoryAnalyzerBoot repositories) {
    this.repositories = repositories;
    ActorCellOps.init(this);
  }

  public void setLog(final LoggingAdapter log) { this.log = log; }

  public void setContext(final QueryContext context) { this.context = context; }

  public void setSelf(final ActorRef self) { this.self = self; }

  public ActorRef getSelf() { return self; }

  public RequestContext getLimit() { return context.getType(); }

  public Snapshot getTracker() { return tracker; }

  /**
   * Attempt counts go down: a failing attempt above 1 schedules attempt minus 1, so 3 allows three
   * tries in all.
   */
  public int getMaxAttempts() { return 3; }

  public int getMaxEventAttempts() { return 3; }

  /** Where each analyzer tells of the statistics it has stored: nobody listens in this program. */
  public LevelOption systemStream() { return Absent$.MODULE$; }

  public PartialFunction receive() {
    return new MessageRouter2(this);
  }

  public void preStart() {
    EventStore events = repositories.eventStore();
    DuplicatesChecker duplicates = repositories.duplicatesChecker();
    trace("actorStats", (Supplier<Object>) () -> new ActorStatsTracker(Absent$.MODULE$, StatsConfig.MODULE$, events, duplicates, systemStream()));
    trace("errorStats", new WindowStatsSupplier(this));
    trace("messageRateTimeSeries", (Supplier<Object>) () -> new MessageRateTimeSeries(Absent$.MODULE$, repositories.mailboxFactory(), events, duplicates, systemStream()));
    trace("mailboxTimeSeries", (Supplier<Object>) () -> new MailboxTimeSeries(MailboxTimeSeriesRepository.MODULE$, events, duplicates, systemStream()));
    trace("dispatcherTimeSeries", new JournalStatsSupplier(this));
    trace("remoteStatusStats", (Supplier<Object>) () -> new RemoteStatusStats2(repositories.timeSeriesFactory(), events, duplicates, systemStream()));
    trace("recordStats", new ServiceStatsSupplier(this));
    trace("metadataStats", (Supplier<Object>) () -> new MetadataStatsActor(repositories.defaults(), events, duplicates, systemStream()));
    trace("systemMetricsTimeSeries", new SpanStatsSupplier(this));
    span("histogramSpanStats", (Supplier<Object>) () -> new HistogramSpanStatsActor(Absent$.MODULE$, ValueResolver.MODULE$, events, duplicates, systemStream()));
    span("percentilesSpanStats", (Supplier<Object>) () -> new PercentilesSpanActor(Absent$.MODULE$, ChildPathFactory.MODULE$, events, duplicates, systemStream()));
    span("spanTimeSeries", (Supplier<Object>) () -> new SpanTimeSeriesStage(Absent$.MODULE$, repositories.pathResolver(), events, duplicates, systemStream()));
    // A span kind gets a builder context only when SkipRules does not skip it under the current
    // context.
    for (NamedSymbol symbol : new NamedSymbol[] {MessageSpan.MODULE$, MailboxSpan.MODULE$, ReceiveSpan.MODULE$,
        QuestionSpan.MODULE$, RemoteSpan.MODULE$, MarkerSpan.MODULE$}) {
      if (!SkipRules.MODULE$.isSkippable(symbol, getLimit())) {
        tracker = tracker.plus(SkipRules.MODULE$.createContext(symbol, events, getLimit()));
      }
    }
    // storeFlushInterval is read as milliseconds. The first flush comes one interval after start,
    // and another follows every interval.
    FiniteDuration interval = Duration$.MODULE$.apply(
        ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(getLimit())).storeFlushInterval(), TimeUnit.MILLISECONDS);
    for (ActorRef analyzer : traceAnalyzers) {
      flushTicks.add(getLimit().scheduler().schedule(interval, interval, analyzer, FlushSignal.MODULE$));
    }
    for (ActorRef analyzer : spanAnalyzers) {
      // Span analyzers get an empty Spans batch as their flush tick instead of FlushSignal.
      flushTicks.add(getLimit().scheduler().schedule(interval, interval, analyzer, new Spans(EmptyStream.MODULE$)));
    }
  }

  public void postStop() {
    // The schedules are cancelled before the children are told to stop, and only trace analyzers
    // are sent StopSignal.
    for (Cancellable tick : flushTicks) {
      tick.cancel();
    }
    for (ActorRef analyzer : traceAnalyzers) {
      analyzer.tell(StopSignal.MODULE$, self);
    }
  }

  /**
   * trace and span differ only in the list the new child joins, which decides whether it gets
   * flush signals or span batches.
   */
  private void trace(final String name, final Object creator) {
    traceAnalyzers.add(start(name, creator));
  }

  private void span(final String name, final Object creator) {
    spanAnalyzers.add(start(name, creator));
  }

  /** The creator (a Function0 or a Supplier) builds the analyzer when the actor starts, so that it is bound to its actor. */
  private ActorRef start(final String name, final Object creator) {
    return a().a(ActorProps.MODULE$.withFactory(creator), name);
  }

  public void retryEvents(final RetryEvent events, final int attempt) {
    try {
      for (ActorRef analyzer : traceAnalyzers) {
        new ForwardOnStart(this, events, self).apply(analyzer);
      }
      Series unmatched = (Series) SeriesCompanion.MODULE$.newBuilder();
      events.getStream().foreach(new ReplyDispatcher(this, unmatched));
      tracker.foreach(new TraceForwarder(this, self));
    } catch (RuntimeException e) {
      // Only RuntimeException is caught. Example: attempt 3 fails and schedules attempt 2 a second
      // later. A failure at attempt 1 is logged as an error and the batch is dropped.
      if (attempt > 1) {
        log.warning("Analyzing [{}] trace events failed, trying again: {}", events.getStream().size(), e.toString());
        getLimit().scheduler().scheduleOnce(Duration$.MODULE$.apply(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS), self,
            new RetryTraceEvents(events, attempt - 1));
      } else {
        log.error(e, "Analyzing trace events failed");
      }
    }
  }

  public void retryNotifications(final Notifications notifications, final int attempt) {
    // Traces whose events are already in the event store feed one combined batch, and traces with
    // no events yet are kept for a later try.
    List<Object> found = new ArrayList<>();
    List<Object> missing = new ArrayList<>();
    notifications.items().foreach(new AbstractFunction1() {
      public Object apply(final Object item) {
        SpanStream trace = repositories.eventStore().traceEvents(((Notification) item).payload());
        if (trace.isEmpty()) {
          missing.add(item);
        } else {
          trace.foreach(new AbstractFunction1() {
            public Object apply(final Object event) {
              return found.add(event);
            }
          });
        }
        return BoxedUnit.UNIT;
      }
    });
    if (!found.isEmpty()) {
      // Found events get a fresh event-retry budget that does not depend on the notification
      // attempt.
      retryEvents(new RetryEvent(ImmutableSeq.of(found)), getMaxEventAttempts());
    }
    // Example: attempt 3 with two missing traces reschedules just those two at attempt 2. At
    // attempt 1 they are logged and dropped.
    if (!missing.isEmpty()) {
      if (attempt > 1) {
        getLimit().scheduler().scheduleOnce(Duration$.MODULE$.apply(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS), self,
            new RetryNotifications(new Notifications(ImmutableSeq.of(missing)), attempt - 1));
      } else {
        log.warning("No trace events found for [{}] notified traces", missing.size());
      }
    }
  }

  public void dispatch(final SeriesContext spans, final ActorHandle target) {
    // An empty batch does nothing. Otherwise the current spans are taken as one batch, and spans
    // is reset so the same spans are not dispatched again.
    if (spans.getLength() > 0) {
      Spans completed = new Spans((SpanStream) spans.getFilter());
      spans.reset();
      repositories.shutdownHook().onComplete((ElapsedMessage) completed.getEntries());
      // Every span analyzer gets the same completed batch.
      for (ActorRef analyzer : spanAnalyzers) {
        new ForwardOnStop(this, completed, target).apply(analyzer);
      }
    }
  }
}
