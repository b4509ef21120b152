/*
 * Each method forwards its MailboxTimeSeries, with any key, time or event, to one ActorStateOps
 * call and returns that call's result as is. actorSystem adds a cast, and stopWindow makes two
 * calls. No state lives here, so any call order the analyzers need is the order ActorStateOps
 * needs. A forwarder's name often differs from its target's (tick calls scheduleNext, expireBefore
 * calls tick), so trace a call by its target, not by its name.
 */
package unnamed;

/** ActorStateOps under the names MailboxTimeSeries calls it by, in the order of ActorStateOps' aliases. */
public abstract class AnalyzerSupport {
  public static ActorRef resultActor(final MailboxTimeSeries s) { return ActorStateOps.spawnWorker(s); }

  /**
   * The cast throws ClassCastException when getStatsStore returns something other than an
   * ActorSystem.
   */
  public static ActorSystem actorSystem(final MailboxTimeSeries s) { return (ActorSystem) ActorStateOps.getStatsStore(s); }

  public static void tick(final MailboxTimeSeries s, final long time) { ActorStateOps.scheduleNext(s, time); }

  /**
   * publish and lookup both reach getOrCreate: publish passes a time and discards the result,
   * lookup returns it.
   */
  public static void publish(final MailboxTimeSeries s, final Object key, final long time) { ActorStateOps.getOrCreate(s, key, time); }

  public static void flush(final MailboxTimeSeries s) { ActorStateOps.resetStats(s); }

  public static void startWindow(final MailboxTimeSeries s) { ActorStateOps.initialize(s); }

  public static long currentTime(final MailboxTimeSeries s) { return ActorStateOps.getDefaultInterval(s); }

  public static Object lookup(final MailboxTimeSeries s, final Object key) { return ActorStateOps.getOrCreate(s, key); }

  public static Object update(final MailboxTimeSeries s, final Object key) { return ActorStateOps.resolve(s, key); }

  public static TimeSeriesWindow stateFor(final MailboxTimeSeries s, final Object key) { return ActorStateOps.getOrCreateEntry(s, key); }

  public static SpanStream eventsBefore(final MailboxTimeSeries s, final long time) { return ActorStateOps.buildSeries(s, time); }

  public static Optional keyOf(final MailboxTimeSeries s, final TraceEvent event) { return ActorStateOps.findDispatchTarget(s, event); }

  public static Optional stateOf(final MailboxTimeSeries s, final TraceEvent event) { return ActorStateOps.findDispatchTargetFrom(s, event); }

  public static boolean isExpired(final MailboxTimeSeries s, final TraceEvent event) { return ActorStateOps.isTracked(s, event); }

  public static void reset(final MailboxTimeSeries s) { ActorStateOps.flushIfNeeded(s); }

  public static void expireBefore(final MailboxTimeSeries s, final long time) { ActorStateOps.tick(s, time); }

  /**
   * store runs before resetStats, so it sees the state as it was before the reset.
   */
  public static void stopWindow(final MailboxTimeSeries s) { ActorStateOps.store(s); ActorStateOps.resetStats(s); }

  public static void onTick(final MailboxTimeSeries s, final DuplicatesKey key) { ActorStateOps.recordDuplicate(s, key); }

  public static boolean isTickDue(final MailboxTimeSeries s, final DuplicatesKey key) { return ActorStateOps.isDuplicate(s, key); }

  public static void init(final MailboxTimeSeries s) { ActorStateOps.init(s); }
}
