package unnamed;

// Extract the key from a tuple
public final class ActorSystemKeyExtractor extends avS implements age {

	public static final long serialVersionUID=0L;

	/**
	 * @return the first element of the tuple
	 */
	public final String extractActorSystemKey(agh entry) {
		return (String) entry.a();
	}

	@Override
	public final Object a_(Object o) {
		return extractActorSystemKey((agh) o);
	}

	public ActorSystemKeyExtractor(NodeEntryHandler outer) {}

}
