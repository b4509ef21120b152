/*
 * Builds one string from a dispatcher's metadata; a_ casts its argument to DispatcherMetadata and
 * returns formatActorPath's result.
 */
package unnamed;

// Provide a dispatcher path format function
public final class ActorPathFormatter extends avS implements age {

	public static final long serialVersionUID=0L;

	public final String formatActorPath(DispatcherMetadata metadata) {
		// Parts are joined in the order throughput/dispatcher type/name.
		return new atG().h(metadata.getThroughput()).h("/").h(metadata.getDispatcherType()).h("/").h(metadata.getName()).toString();
	}

	@Override
	public final Object a_(Object o) {
		return formatActorPath((DispatcherMetadata) o);
	}

	public ActorPathFormatter(JsonReportWriter outer) {}

}
