package unnamed;

/** A statistics factory that builds chunked series through StatsSupport (record, remote status and error statistics). */
public interface ChunkedStatsFactory {
}
