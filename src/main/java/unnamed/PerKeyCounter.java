/*
 * Counts remote-status events by address on top of an existing RemoteStatusStats. The counter
 * starts with that stats object's metrics, countEvent adds one per matching event, and snapshot
 * builds a new stats object with the same query, times and latency but the current counts as
 * metrics.
 */
package unnamed;

public class PerKeyCounter implements SeriesBase, Buildable {

    private final RemoteStatusStats stats;
    private final Level counter;
    public final RemoteStatusStats2 owner;


    public Level getCounter() {
        return counter;
    }

    public void countEvent(TraceEvent event) {
        SpanType source = event.source();

        if (source instanceof RemoteStatus) {
            String s = ((RemoteStatus) source).getAddress().toString();
            // getOrElseUpdate stores zero for an address seen for the first time, so the first
            // event leaves 1. An address seeded at 4 becomes 5. Both event kinds add to the same
            // map, keyed by the address text.
            getCounter().put(s, Boxing.boxLong(Boxing.unboxLong(getCounter().getOrElseUpdate(s, new ZeroCountLeft(this))) + 1L));
        } else if (source instanceof RemotingLifecycle) {
            String s1 = ((RemotingLifecycle) source).getAddress().toString();
            getCounter().put(s1, Boxing.boxLong(Boxing.unboxLong(getCounter().getOrElseUpdate(s1, new ZeroCountRight(this))) + 1L));
        }
    }

    public RemoteStatusStats snapshot() {
        return new RemoteStatusStats(stats.getKey(), stats.getStartTime(), stats.getEndTime(), new RemoteStatusStatsMetrics(getCounter().toImmutable(Predef.MODULE$.e())), stats.getLatency());
    }

    public Object getBoxedCounter() {
        return snapshot();
    }

    public PerKeyCounter(RemoteStatusStats2 outer, RemoteStatusStats stats1) {
        this.stats = stats1;
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.owner = outer;
            // The counter is created empty and then filled with the seed metrics, so the seed
            // counts survive into every snapshot.
            this.counter = (Level) LevelFactory.MODULE$.create(EmptyStream.MODULE$);
            this.getCounter().putAll((Element) stats1.getMetrics().getValue());
        }
    }

  public void update(final TraceEvent event) { countEvent(event); }
  public Object resolve() { return getBoxedCounter(); }
}
