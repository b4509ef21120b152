package unnamed;

/**
 * Maps a RecordStats record to a RecordStatsScope of its minimum and maximum aggregates and uses
 * its range as the group key. The Object overloads cast and delegate.
 */
public final  class PairKeyConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((RecordStats) input);
    }

    public RecordStatsScope convert (RecordStats from) {
        return new RecordStatsScope((LevelOption) from.getMinAggregate(), (LevelOption) from.getMaxAggregate());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((RecordStats) input);
    }

    public GroupKey selectKey (RecordStats pair) {
		return pair.getRange();
    }

    public PairKeyConverter(PairContext context) {

    }
}
