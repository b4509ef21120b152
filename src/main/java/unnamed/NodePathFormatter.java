/*
 * Builds one string from an actor system's metadata; a_ casts its argument to ActorSystemMetadata
 * and returns formatNodePath's result.
 */
package unnamed;

// Provide a node path format function
public final class NodePathFormatter extends avS implements age {

	public static final long serialVersionUID=0L;

	public final String formatNodePath(ActorSystemMetadata metadata) {
		// The result is the path, then "/", then the name.
		return new atG().h(metadata.getPath()).h("/").h(metadata.getName()).toString();
	}

	@Override
	public final Object a_(Object o) {
		return formatNodePath((ActorSystemMetadata) o);
	}

	public NodePathFormatter(JsonReportWriter outer) {}

}
