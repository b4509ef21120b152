/*
 * A store contract keyed by a group key plus span and trace ids, offering get, load and batch
 * removeAll.
 */
package unnamed;

public interface ErrorStatsStore extends ErrorStatsStoreRepository {

    public void removeAll(aim plan);

    public afu get(final GroupKey k, final afu spanId, final afu traceId);

    public SpanStream load(final GroupKey fp, final afu spanId, final afu traceId);

    /**
     * The constant binds the interface to DefaultEncoder.MODULE$.
     */
    ErrorStatsStore MODULE$ = DefaultEncoder.MODULE$;
}
