package unnamed;

/**
 * Maps a RemoteStatusStats record to a scope of its start and end times and uses its key as the
 * group key. This mirrors the scope PairBoundContext builds for queries.
 */
public final  class PairBoundConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((RemoteStatusStats) input);
    }

    public RemoteStatusStatsScope convert (RemoteStatusStats from) {
        return new RemoteStatusStatsScope(from.getStartTime(), from.getEndTime());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((RemoteStatusStats) input);
    }

    public GroupKey selectKey (RemoteStatusStats pair) {
		return pair.getKey();
    }

    public PairBoundConverter(PairBoundContext context) {

    }
}
