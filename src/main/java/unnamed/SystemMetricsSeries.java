/*
 * Actor state for the system metrics time series: per node and hour, the system metrics samples,
 * each with the number of actors running then. Like JournalStats, the work is done by
 * PipelineSupport and ActorStateOps through this object's accessors. The actor count goes on from
 * the previous hour's series of the node when the hour has no sample yet.
 */
package unnamed;

import akka.event.LoggingAdapter;
import java.util.List;

public class SystemMetricsSeries implements TimeSeriesState {
  /**
   * Reached through the getSettings adapter, whose create looks series up here and whose configure
   * forwards to onComplete.
   */
  private final ActorRefFinder repository;
  /**
   * Handed out by getDispatcher; duplicates and subscriber below are handed out by getPending and
   * getState.
   */
  private final EventStore events;
  private final DuplicatesChecker duplicates;
  private final LevelOption subscriber;
  private final ActorFactory statsRepository;
  /**
   * Created lazily by getWorker, the only method that assigns it.
   */
  private ActorHandle worker;
  /**
   * This field and those below hold actor state that outside code writes and reads through the
   * setters and getters; of them, this class itself reads only accessTimes, in newBuilder.
   */
  private long timeout;
  private Snapshot ref;
  private long count;
  private long size;
  private boolean active;
  private boolean ready;
  private boolean closed;
  private Level builders;
  private Level accessTimes;
  private Level levels;
  private int index;
  private Level root;
  private Ticker last;
  private LoggingAdapter log;
  private QueryContext context;
  private ActorRef self;

  public SystemMetricsSeries(final ActorRefFinder repository, final EventStore events,
      final DuplicatesChecker duplicates, final LevelOption subscriber) {
    this.repository = repository;
    this.events = events;
    this.duplicates = duplicates;
    this.subscriber = subscriber;
    // Both init calls run before statsRepository is assigned, so getSettings still returns null
    // while they run.
    ActorCellOps.init(this);
    ActorStateOps.init(this);
    statsRepository = new ActorFactory() {
      public void configure(final ElapsedMessage stats) {
        repository.onComplete(stats);
      }

      public LevelOption create(final Object key) {
        // The key is the Pair built by keyOf: its first element is the hour window, its second the
        // node.
        return repository.find((QueryDefinition) ((Pair) key)._1(), (String) ((Pair) key)._2());
      }
    };
  }

  public String statsName() { return "SystemMetricsTimeSeries"; }

  public boolean isRecordable(final TraceEvent event) {
    SpanType source = event.source();
    // Seven source types count as recordable; events from any other source are not recorded.
    return source instanceof SystemMetrics || source instanceof SpanOpened || source instanceof SysMsgCompleted
        || source instanceof TempActorCreated || source instanceof TempActorStopped
        || source instanceof SystemStarted || source instanceof SystemShutdown;
  }

  public SpanStream spansFor(final TraceEvent event) {
    // Each event maps to exactly one key, its hour window and node, so it goes into a single
    // series.
    return ImmutableSeq.of(List.of(keyOf(event.getTimestamp(), event.getNode())));
  }

  private static Pair keyOf(final long time, final String node) {
    return new Pair(TimeWindowFactory.MODULE$.hoursRange(time, TimeWindowFactory.MODULE$.hourCount()), node);
  }

  public Object load(final Object key) {
    // A newly loaded series starts with an empty stream and a fresh SpanTag; the method only
    // constructs it from the key.
    return new SystemMetricsTimeSeries((QueryDefinition) ((Pair) key)._1(), (String) ((Pair) key)._2(), EmptyStream.MODULE$, new SpanTag());
  }

  public Lookup newBuilder(final Object stats) {
    SeriesState series = (SeriesState) stats;
    // Start minus 1 ms lands in the previous hour, e.g. an hour starting at 10:00 gives
    // 09:59:59.999 and so the 09:00 key; the series name is used as the node, and what accessTimes
    // holds under that key is handed to the MessageCounter so the actor count carries forward.
    return new MessageCounter(this, series, getAccessTimes().get(keyOf(series.getRange().getStart() - 1L, series.getName())));
  }

  public synchronized ActorHandle getWorker() {
    // Check and assignment happen under this object's lock, so spawnWorker runs at most once even
    // with concurrent callers.
    if (worker == null) {
      worker = ActorStateOps.spawnWorker(this);
    }
    return worker;
  }

  public ActorFactory getSettings() { return statsRepository; }

  public EventStore getDispatcher() { return events; }

  public DuplicatesChecker getPending() { return duplicates; }

  public LevelOption getState() { return subscriber; }

  public void setLog(final LoggingAdapter log) { this.log = log; }

  public LoggingAdapter getLog() { return log; }

  public void setContext(final QueryContext context) { this.context = context; }

  public QueryContext getContext() { return context; }

  public void setSelf(final ActorRef self) { this.self = self; }

  public ActorRef getSelf() { return self; }

  /**
   * Message handling is done by PipelineSupport; this object supplies the state and hooks it works
   * through.
   */
  public Directive receive() { return PipelineSupport.traceSource(this); }

  public long getTimeout() { return timeout; }

  public void setTimeout(final long timeout) { this.timeout = timeout; }

  public Snapshot getRef() { return ref; }

  public void setRef(final Snapshot ref) { this.ref = ref; }

  public long getCount() { return count; }

  public void setCount(final long count) { this.count = count; }

  public long getSize() { return size; }

  public void setSize(final long size) { this.size = size; }

  public boolean isActive() { return active; }

  public void setActive(final boolean active) { this.active = active; }

  public boolean isReady() { return ready; }

  public void setReady(final boolean ready) { this.ready = ready; }

  public boolean isClosed() { return closed; }

  public void setClosed(final boolean closed) { this.closed = closed; }

  public Level getBuilders() { return builders; }

  public void setBuilders(final Level builders) { this.builders = builders; }

  public Level getAccessTimes() { return accessTimes; }

  public void setAccessTimes(final Level accessTimes) { this.accessTimes = accessTimes; }

  public Level getLevels() { return levels; }

  public void setLevels(final Level levels) { this.levels = levels; }

  public int getIndex() { return index; }

  public void setIndex(final int index) { this.index = index; }

  public Level getRoot() { return root; }

  public void setRoot(final Level root) { this.root = root; }

  public Ticker getLast() { return last; }

  public void setLast(final Ticker last) { this.last = last; }
}
