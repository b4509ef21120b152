/*
 * Keeps a mutable map from MailboxKey to EventAggregator stats, filled lazily from the system map
 * given to the constructor, and answers questions across every mailbox at once. fetchStats is the
 * entry point; it creates missing stats through MailboxStatsLoader. Reset, removal and the
 * max-style queries then walk the map's keys or values with the small function objects defined
 * alongside. Each query checks for an empty map first and then returns zeros with an all-empty
 * MailboxKey.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Global operations on mailboxes.
 *
 **/
public class MailboxService implements Aggregator
{
    public final ImmutableMap system;
    final private Level actorRef = (Level) LevelFactory.MODULE$.create(EmptyStream$.MODULE$);

    public final Level getActorRef()
    {
        return this.actorRef;
    }

    public MailboxService(ImmutableMap system)
    {
        this.system = system;
    }

    /**
     * Gets the mailbox stats, creating them when missing.
     *
     * @param key Mailbox key.
     * @return Mailbox stats.
     **/
    public EventAggregator fetchStats(MailboxKey key)
    {
        // getOrElseUpdate uses MailboxStatsLoader only for a key not yet in the map, so repeated
        // calls for one key return the same EventAggregator.
        return (EventAggregator) this.getActorRef()
            .getOrElseUpdate(key, new MailboxStatsLoader(MailboxService.this, key));
    }


    /**
     * Resets the mailbox.
     *
     * @param key Key.
     *
     **/
    public void closeMailbox(MailboxKey key)
    {
        // Goes through fetchStats, so closing a key that was never seen first creates its stats
        // and then resets them.
        this.fetchStats(key).reset();
    }

    /**
     * Resets the stats of every mailbox whose host and name equal the given ones.
     *
     * @param host Host.
     * @param mailboxName Mailbox name.
     */
    public void removeMailboxes(String host, String mailboxName)
    {
        ((KeyIterable) this.getActorRef()
            .keys()
            .filter(new HostFilter(MailboxService.this, host))
            .filter(new MailboxNameFilter(MailboxService.this, mailboxName))
            .map(new MailboxKeyPassThrough(MailboxService.this), IterableFactory.MODULE$.canBuildFrom()))
            .foreach(new MailboxReleaser(MailboxService.this));
    }

    /**
     * Gets the highest peak of any mailbox, with its peak time and key.
     *
     * @return Aggregated stats.
     **/
    public Tuple3<Integer, Long, MailboxKey> getStats()
    {
        Tuple3<Integer, Long, MailboxKey> out;
        if (getActorRef().isEmpty())
        {
            // With an empty map maxBy has nothing to compare, so a zero peak, a zero time and a
            // key of three empty strings are returned.
            out = new Tuple3<Integer, Long, MailboxKey>(BoxesRunTime.boxToInteger(0), BoxesRunTime.boxToLong(0), new MailboxKey("", "", ""));
        }
        else {
            // Picks the map entry whose stats report the highest peak, as ranked by
            // MailboxSizeSelector under int ordering.
            Tuple2<MailboxKey, EventAggregator> pair = (Tuple2<MailboxKey, EventAggregator>)
                this.getActorRef().maxBy(new MailboxSizeSelector(MailboxService.this), IntOrdering.MODULE$);
            if (pair == null) throw new MatchFailure(pair);
            // The entry is split into key and stats so the result pairs the winning key with that
            // entry's peak and peak time. Example: peaks 3 and 7 give (7, that entry's peak time,
            // its key).
            Tuple2<MailboxKey, EventAggregator> aggregate = new Tuple2<MailboxKey, EventAggregator>(pair._1(), pair._2());
            MailboxKey key = aggregate._1();
            EventAggregator stats = aggregate._2();
            out = new Tuple3<Integer, Long, MailboxKey>(
                BoxesRunTime.boxToInteger(stats.peak()), BoxesRunTime.boxToLong(stats.getPeakTime()), key);
        }

        return out;
    }


    /**
     * Gets the highest max duration of any mailbox, with its span and key.
     *
     * @return Tuple3 with max duration, its span and mailbox key.
     **/
    public Tuple3<Long, Long, MailboxKey> getTotals()
    {
        Tuple3<Long, Long, MailboxKey> out;
        if (getActorRef().isEmpty())
        {
            out = new Tuple3<Long, Long, MailboxKey>(BoxesRunTime.boxToLong(0), BoxesRunTime.boxToLong(0), new MailboxKey("", "", ""));
        }
        else {
            // Same pattern as getStats, but it ranks entries by getMaxDuration as longs and
            // reports that entry's max duration span.
            Tuple2<MailboxKey, EventAggregator> pair = (Tuple2<MailboxKey, EventAggregator>)
                this.getActorRef().maxBy(new MailboxLatencySelector(MailboxService.this), LongOrdering.MODULE$);
            if (pair == null) throw new MatchFailure(pair);
            Tuple2<MailboxKey, EventAggregator> aggregate = new Tuple2<MailboxKey, EventAggregator>(pair._1(), pair._2());
            MailboxKey key = aggregate._1();
            EventAggregator stats = aggregate._2();
            out = new Tuple3<Long, Long, MailboxKey>(
                BoxesRunTime.boxToLong(stats.getMaxDuration()), BoxesRunTime.boxToLong(stats.getMaxDurationSpan()), key);
        }

        return out;
    }

    /**
     * Gets the highest active count of any mailbox, or 0 when there are none.
     *
     * @return Highest active count.
     **/
    public int getSize()
    {
        // Maps each EventAggregator to its active count and takes the largest. Counts 2, 5 and 1
        // give 5, and an empty map gives 0 without calling max.
        return (getActorRef().isEmpty()) ? 0 : BoxesRunTime.unboxToInt(((MappedIterable) this
            .getActorRef()
            .values()
            .map(new MailboxCountSelector(MailboxService.this), IterableFactory.MODULE$.canBuildFrom()))
            .max(IntOrdering.MODULE$));
    }

    /**
     * Gets the highest last span value of any mailbox, or 0 when there are none.
     *
     * @return Highest last span value.
     **/
    public long getTotalBytes()
    {
        // Same as getSize, using getLastSpan as a long; values 10 and 40 give 40.
        return (getActorRef().isEmpty()) ? 0L : BoxesRunTime.unboxToLong(((MappedIterable) this
            .getActorRef()
            .values()
            .map(new MailboxBytesSelector(MailboxService.this), IterableFactory.MODULE$.canBuildFrom()))
            .max(LongOrdering.MODULE$));
    }

    /**
     * Gets the mailbox stats as an immutable map.
     * @return Map of mailbox stats.
     **/
    public ImmutableMap getChild()
    {
        return this.getActorRef().toMap(Predef$.MODULE$.e());
    }

    /**
     * Removes mailboxes whose stats are older than ten seconds before the cutoff.
     *
     * @param cutoff Cutoff time.
     *
     **/
    public void cleanupOlderThan(final long cutoff)
    {
        // The cutoff is moved ten seconds (10000 ms) earlier, so a cutoff of 50000 becomes 40000.
        final long msDiff = cutoff - TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);
        // Collects the keys whose stats have a getMaxSpan below the shifted cutoff.
        // MailboxExpiryFilter looks each key up in this same map.
        final ElapsedMessage message = (ElapsedMessage) this
            .getActorRef()
            .keys()
            .filter(new MailboxExpiryFilter(MailboxService.this, msDiff))
            .map(new MailboxKeyIdentity(MailboxService.this), IterableFactory.MODULE$.canBuildFrom());

        // All matching keys go to removeAll in one call; entries at or above the shifted cutoff
        // stay.
        this.getActorRef().removeAll(message);
    }

    public EventAggregator aggregatorFor(MailboxKey key) { return fetchStats(key); }

    public void add(MailboxKey key) { fetchStats(key); }

    public void close(String host, String mailboxName) { removeMailboxes(host, mailboxName); }

    public void evictBefore(long cutoff) { cleanupOlderThan(cutoff); }

    public int firstIndex() { return getSize(); }

    public long lastIndex() { return getTotalBytes(); }

    public ImmutableMap entries() { return getChild(); }
}
