/*
 * Answers an HTTP query for the actor statistics of one scope. The path and query string are
 * parsed into a Query whose source is the time range and whose target is the scope. The store's
 * windows for that pair are merged into one ActorStats, and write turns it into one JSON object. A
 * successful reply is passed to ok with the range end. Subclasses replace answer to change what is
 * written while keeping the parsing and write.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

/** Actor statistics of one scope over the range, the stored windows merged into one. */
public class ActorAnalytics extends StatsQueryActor {
  protected final ChildContainer store;
  private final ActorConfig config;

  public ActorAnalytics(ChildContainer store) {
    this.store = store;
    // The default result limit is read from the query extension of this actor's system once, at
    // construction, and kept in a final config, so a changed setting reaches only new instances.
    this.config = new ActorConfig(((QuerySettings) QueryExtension$.MODULE$.a(system())).defaultLimit());
  }

  public Either resolveQuery(HttpRequest request) {
    Either parsed = config.resolveQuery(request.getPath(), request.getQuery());
    // A parse failure is returned as the same Left, so the caller sees the parse error and no
    // store lookup happens.
    if (parsed instanceof Left) {
      return parsed;
    }
    Query query = (Query) ((Right) parsed).value();
    QueryDefinition range = (QueryDefinition) query.getSource();
    return ok(answer(query, range, writer(request)), range.getEnd());
  }

  /** The JSON answer to a parsed query. */
  protected String answer(Query query, QueryDefinition range, StatsJsonWriter writer) {
    ActorStats stats = StatsFactory.MODULE$.build((ElapsedMessage) store.resolveAll(range, query.getTarget()), range, (Scope) query.getTarget());
    return writer.json(g -> write(stats, writer, g));
  }

  /** One actor statistics object: time range, scope, lifecycle counts, messages, time in actor, mailbox and errors. */
  static void write(ActorStats stats, StatsJsonWriter writer, JsonGenerator g) {
    Timing timing = stats.timing();
    ActorStatsCounts counts = timing.counts();
    g.writeStartObject();
    writer.writeGroupKey(stats.actorKey(), g);
    writer.writeGroupPath(stats.stats(), g);
    g.writeNumberField("createdCount", counts.created());
    g.writeNumberField("startedCount", counts.started());
    g.writeNumberField("stoppedCount", counts.stopped());
    g.writeNumberField("failedCount", counts.failed());
    g.writeNumberField("restartedCount", counts.restarted());
    g.writeNumberField("toldMessagesCount", timing.messageCount());
    g.writeNumberField("processedMessagesCount", timing.lifecycle().count());
    writer.writeDuration("meanTimeInActor", timing.lifecycle().meanNanos(), g);
    writer.writeDuration("maxTimeInActor", timing.lifecycle().maxNanos(), g);
    MailboxStats mailbox = timing.durations();
    g.writeNumberField("maxMailboxSize", mailbox.getShardCount());
    g.writeNumberField("maxMailboxSizeTimestamp", mailbox.getMaxBytes());
    // Mean mailbox time is total micros times 1000 over the count, giving nanoseconds like the
    // other durations. For example, 3000 micros over 4 messages gives 750000. A zero count yields
    // 0 instead of a division by zero.
    writer.writeDuration("meanTimeInMailbox", mailbox.getTotalCount() == 0L ? 0L : mailbox.getTotalMicros() * 1000L / mailbox.getTotalCount(), g);
    writer.writeDuration("maxTimeInMailbox", mailbox.getPeakLatency(), g);
    g.writeNumberField("errorCount", errorCount(stats));
    g.writeNumberField("failureCount", timing.failureCount());
    writer.writeDurationUnit("duration", g);
    g.writeEndObject();
  }

  static long errorCount(ActorStats stats) {
    // The error count is the length of the kept error list, not a separate counter.
    return ((Seq) stats.timing().errorMetrics().errors()).size();
  }
}
