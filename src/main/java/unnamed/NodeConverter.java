package unnamed;

/**
 * Maps a SeriesRequest to its GroupPath as the cache container and to its key as the group key.
 * The Object overloads cast and delegate.
 */
public final  class NodeConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((SeriesRequest) input);
    }

    public GroupPath convert (SeriesRequest from) {
        return from.getGroup();
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((SeriesRequest) input);
    }

    public GroupKey selectKey (SeriesRequest id) {
		return id.getKey();
    }

    public NodeConverter(NodeContext context) {

    }
}
