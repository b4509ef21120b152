package unnamed;

// Write a dispatcher path record
public final class ActorPathLogger extends avS implements age {

	public static final long serialVersionUID=0L;

	private final ZY generator;

	public final void logActorPath(DispatcherMetadata metadata) {
		// A record for each dispatcher path exists
		generator.d();

		// Write the node
		generator.a("node", metadata.getThroughput());

		// Write the actor system
		generator.a("actorSystem", metadata.getDispatcherType());

		// Write the dispatcher
		generator.a("dispatcher", metadata.getName());

		// End the record
		generator.e();
	}

	@Override
	public final Object a_(Object o) {
		logActorPath((DispatcherMetadata) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning report writer
	 * @param jsonGenerator the generator to write to
	 */
	public ActorPathLogger(JsonReportWriter outer, ZY jsonGenerator) {
		generator=jsonGenerator;
	}


}
