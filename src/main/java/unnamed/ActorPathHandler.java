package unnamed;

// Write each system actor path
public final class ActorPathHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final ActorSystemEntryHandler owner;

	/**
	 * Writes the path entry with the report writer
	 * @param pathEntry the entry to write
	 */
	public final void writeActorPath(PathEntry pathEntry) {
		owner.getOwner().getOwner().getOwner().writeTree(pathEntry, owner.getOwner().getOwner().generator);
	}

	@Override
	public final Object a_(Object o) {
		writeActorPath((PathEntry) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning actor system entry handler
	 */
	public ActorPathHandler(ActorSystemEntryHandler outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
