package unnamed;

// Write each actor system entry
public final class ActorSystemEntryHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final NodeEntryHandler owner;

	/**
	 * Writes the contents of an actor system entry
	 * @param entry the actor system name and its metadata
	 */
	public final void writeActorSystemEntry(agh entry) {
		if (entry == null) throw new afr(entry);

		// Extract the tuple components
		final PathTreeMetadata pathTreeMetadata = (PathTreeMetadata) entry.b();
		final String actorSystemKey = (String) entry.a(); // actor system name

		// Generate a record
		owner.getOwner().generator.d();

		// Write the actor system key
		owner.getOwner().generator.a("actorSystem", actorSystemKey);

		// Write the total
		owner.getOwner().generator.a("totalActorSystemActors", pathTreeMetadata.getCount());

		// Write the number retrieved
		owner.getOwner().generator.a("retrievedActorSystemActors", pathTreeMetadata.getIndex());

		// Write the array for all system actor paths
		owner.getOwner().generator.d("paths");

		// Write each system actor path
		pathTreeMetadata.getTree().a(new ActorPathHandler(this));

		// End the array for all system actor paths
		owner.getOwner().generator.c();

		// End the record
		owner.getOwner().generator.e();
	}

	public NodeEntryHandler getOwner() {
		return owner;
	}

	@Override
	public final Object a_(Object o) {
		writeActorSystemEntry((agh) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning node entry handler
	 */
	public ActorSystemEntryHandler(NodeEntryHandler outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
