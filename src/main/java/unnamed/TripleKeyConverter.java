package unnamed;

public final  class TripleKeyConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((Triple) input);
    }

    public DispatcherScope convert (Triple from) {
        return new DispatcherScope(from.getFirst(), from.getSecond(), from.getThird());
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((Triple) input);
    }

    public GroupKey selectKey (Triple triple) {
		return triple.getKey();
    }

    public TripleKeyConverter(TripleContext context) {

    }
}
