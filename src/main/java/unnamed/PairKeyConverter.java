package unnamed;

public final  class PairKeyConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((Pair) input);
    }

    public RecordStatsScope convert (Pair from) {
        return new RecordStatsScope(from.getLeft(), from.getRight());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((Pair) input);
    }

    public GroupKey selectKey (Pair pair) {
		return pair.getKey();
    }

    public PairKeyConverter(PairContext context) {

    }
}
