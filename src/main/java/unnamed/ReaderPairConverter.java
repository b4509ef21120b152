package unnamed;

public final  class ReaderPairConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((ReaderPair) input);
    }

    public ErrorStatsScope convert (ReaderPair from) {
        return new ErrorStatsScope(from.getLeft(), from.getRight());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((ReaderPair) input);
    }

    public GroupKey selectKey (ReaderPair pair) {
		return pair.getKey();
    }

    public ReaderPairConverter(ReaderPairContext context) {

    }
}
