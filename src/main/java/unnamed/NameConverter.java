package unnamed;

public final  class NameConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((NamedRef) input);
    }

    public String convert (NamedRef from) {
        return from.getName();
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((NamedRef) input);
    }

    public GroupKey selectKey (NamedRef id) {
		return id.getKey();
    }

    public NameConverter(NameContext context) {

    }
}
