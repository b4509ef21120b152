/*
 * Maps a DispatcherTimeSeries to a DispatcherScope built in dispatcher, cluster, host order and
 * uses its key as the group key. TripleContext and TripleQuery build their scopes in that same
 * order.
 */
package unnamed;

public final  class TripleKeyConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((DispatcherTimeSeries) input);
    }

    public DispatcherScope convert (DispatcherTimeSeries from) {
        return new DispatcherScope(from.getDispatcher(), from.getCluster(), from.getHost());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((DispatcherTimeSeries) input);
    }

    public GroupKey selectKey (DispatcherTimeSeries triple) {
		return triple.getKey();
    }

    public TripleKeyConverter(TripleContext context) {

    }
}
