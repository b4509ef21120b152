package unnamed;

/**
 * Maps an ErrorStats record to an ErrorStatsScope of its start and end and uses its key as the
 * group key. This mirrors the scope that ReaderPairContext queries with.
 */
public final  class ReaderPairConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((ErrorStats) input);
    }

    public ErrorStatsScope convert (ErrorStats from) {
        return new ErrorStatsScope(from.getStart(), from.getEnd());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((ErrorStats) input);
    }

    public GroupKey selectKey (ErrorStats pair) {
		return pair.getKey();
    }

    public ReaderPairConverter(ReaderPairContext context) {

    }
}
