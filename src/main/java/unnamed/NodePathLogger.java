package unnamed;

// Write a node path record
public final class NodePathLogger extends avS implements age {

	public static final long serialVersionUID=0L;

	private final ZY generator;

	public final void logNodePath(ActorSystemMetadata metadata) {
		// A record for each node path exists
		generator.d();

		// Write the path name first
		generator.a("node", metadata.getPath());

		// Write the actor system name
		generator.a("actorSystem", metadata.getName());

		// End the record
		generator.e();
	}

	@Override
	public final Object a_(Object o) {
		logNodePath((ActorSystemMetadata) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning report writer
	 * @param jsonGenerator the generator to write to
	 */
	public NodePathLogger(JsonReportWriter outer, ZY jsonGenerator) {
		generator=jsonGenerator;
	}


}
