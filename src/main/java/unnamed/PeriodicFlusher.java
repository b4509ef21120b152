/*
 * Actor that collects incoming stat streams and sends them in batches to its owner handle as
 * RetryEvent messages. FlushHandler passes the stream from each received RetryEvent to onTick,
 * which appends it to the buffer and flushes once the interval has passed or the buffer has
 * reached batchLimit. A flush sends the buffered stream, moves nextFlush forward by intervalMillis
 * and empties the buffer. The lifecycle and messaging methods delegate to ActorCellOps, and the
 * runtime fills in self, system, context and log through the setters.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class PeriodicFlusher implements LoggerAware, ActorBehavior {
  public final ActorHandle getSelf() { return self; }

  public final ActorRuntime getSystem() {
    return system;
  }

  public final void setSystem(final ActorRuntime system) {
    this.system = system;
  }

  public void setContext(final QueryContext context) {
    this.context = context;
  }

  public void setLog(final LoggingAdapter log) {
    this.log = log;
  }

  public final void setSelf(final ActorHandle self) {
    this.self = self;
  }

  public final ActorHandle sender() { return ActorCellOps.sender(this); }

  public MailboxRef mailbox() { return ActorCellOps.mailbox(this); }

  public void preStart() { ActorCellOps.preStart(this); }

  public void postStop() { ActorCellOps.postStop(this); }

  public void onFailure(final Throwable cause, final LevelOption message) {
    ActorCellOps.onFailure(this, cause, message);
  }

  public void onError(final Throwable cause) { ActorCellOps.onError(this, cause); }

  public void receive(final Object message) { ActorCellOps.receive(this, message); }

  public final void processMessage(final Object message) {
    ActorCellOps.processMessage(this, message);
  }

  public void postRestart() { ActorCellOps.postRestart(this); }

  public PeriodicFlusher(final ActorHandle owner) {
    this.owner = owner;
    ActorCellOps.init(this);
    RegistryHooks.register(this);
    // With these values a flush happens at least every 4000 ms, or sooner once 1000 entries are
    // buffered. A nextFlush of 0 makes the first onTick flush at once, because the current time is
    // never below 0.
    batchLimit = 1000;
    intervalMillis = 4000L;
    buffer = (Series) BufferFactory.MODULE$.from(EmptyStream.MODULE$);
    nextFlush = 0L;
  }

  public QueryContext getContext() {
    return PeriodicFlusher.this.context;
  }

  public LoggingAdapter getLog() {
    return PeriodicFlusher.this.log;
  }

  public int getBatchLimit() {
    return PeriodicFlusher.this.batchLimit;
  }

  public long getIntervalMillis() {
    return PeriodicFlusher.this.intervalMillis;
  }

  public Series getBuffer() {
    return PeriodicFlusher.this.buffer;
  }

  private final ActorHandle owner;
  private final int batchLimit;
  private final long intervalMillis;
  private final Series buffer;

  private long nextFlush;
  private LoggingAdapter log;
  private QueryContext context;
  private ActorHandle self;
  private ActorRuntime system;

  public long getNextFlush() { return nextFlush; }

  public void setNextFlush(final long nextFlush) { this.nextFlush = nextFlush; }

  public Directive receiveFunction() {
    return new FlushHandler(this);
  }

  // Buffers the stats and sends them to the owner once a flush is due.
  public void onTick(final SpanStream stats) {
    // The size test in isFlushDue runs after this append, so the stats just received count toward
    // batchLimit.
    getBuffer().append((MutableStream) stats);
    if (isFlushDue()) {
      // The message is built from the buffer before clear() runs. The next deadline is counted
      // from this flush: a flush at 10000 ms sets nextFlush to 14000.
      Publisher.MODULE$.mailboxFor(owner).enqueue(new RetryEvent(getBuffer().toStream()), getSelf());
      setNextFlush(System.currentTimeMillis() + getIntervalMillis());
      getBuffer().clear();
    }
  }

  public boolean isFlushDue() {
    // Either condition alone triggers a flush. For example, 1000 buffered entries flush even if
    // the deadline has not come yet.
    return System.currentTimeMillis() >= getNextFlush() || getBuffer().size() >= getBatchLimit();
  }
}
