package unnamed;

// Determine if an actor system entry exists
public final class ActorSystemKeyPresence extends avS implements age {

	public static final long serialVersionUID=0L;

	/**
	 * Evaluates an actor system table entry
	 * @return true if the entry is not null
	 */
	public final boolean hasActorSystemKey(agh entry) {
		return entry != null;
	}

	@Override
	public final Object a_(Object o) {
		return awm.a(hasActorSystemKey((agh) o));
	}

	public ActorSystemKeyPresence(NodeEntryHandler outer) {}

}
