/*
 * A store contract keyed by a dispatcher's name, host and port. It offers lookup by group key or,
 * through getAt, by a long version, plus a streaming load and batch removeAll. MODULE$ binds it to
 * DefaultDecoder.MODULE$.
 */
package unnamed;

public interface PageStore extends PageStoreRepository {
    public void removeAll(aim pages);

    public afu get(GroupKey k, String dispatcherName, String host, String port);

    public SpanStream load(GroupKey version, String dispatcherName, String host, String port);

    public afu getAt(long version, String dispatcherName, String host, String port);

    PageStore MODULE$ = DefaultDecoder.MODULE$;
}
