package unnamed;

/** A stats builder of an analyzer: update records one trace event, resolve gives the stats built so far. */
public interface Buildable extends StatsEntry {
  void update(TraceEvent event);
}
