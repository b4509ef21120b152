package unnamed;

// Write each node key entry
public final class NodeEntryHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final NodeListHandler owner;

	/**
	 * Writes the contents of a node entry
	 * @param entry the node name and its metadata
	 */
	public final void writeNodeEntry(agh entry) {
		if (entry == null) throw new afr(entry);

		// Extract the tuple components
		final String nodeKey = (String) entry.a();
		final PathTreeNodeMetadata metadata = (PathTreeNodeMetadata) entry.b();

		// Generate a record
		owner.generator.d();

		// Write the node
		owner.generator.a("node", nodeKey);

		// Write the array for all actor systems
		owner.generator.d("actorSystems");

		// Build the actor system entries
		aip elapsedMessage = (aip) ((alA) metadata.getMetadata().L()
			.a(
				new ActorSystemKeyExtractor(this),
				avb.MODULE$
			))
			.h(new ActorSystemKeyPresence(this));

			// Write the metadata fields for each actor system
			elapsedMessage.a(new ActorSystemEntryHandler(this));

		// End the array for all actor systems
		owner.generator.c();

		// End the record
		owner.generator.e();
	}

	public NodeListHandler getOwner() {
		return owner;
	}

	@Override
	public final Object a_(Object o) {
		writeNodeEntry((agh) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning node list handler
	 */
	public NodeEntryHandler(NodeListHandler outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
