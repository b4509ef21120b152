package unnamed;

// Write a list of node entries
public final class NodeListHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final JsonReportWriter owner;

	public final ZY generator;

	/**
	 * Writes an entry for each node of the metadata
	 * @param metadata the metadata to write
	 */
	public final void subscribeNodes(PathTreeMetadata2 metadata) {
		aip setCode = (aip) ((alA) metadata.getMetadata().L()
			.a(
				new NodeKeyExtractor(this),
					avb.MODULE$
			))
			.h(new NodeKeyPresence(this));

			setCode.a(new NodeEntryHandler(this));
	}

	public JsonReportWriter getOwner() {
		return owner;
	}

	@Override
	public final Object a_(Object o) {
		subscribeNodes((PathTreeMetadata2) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning report writer
	 * @param jsonGenerator the generator to write to
	 */
	public NodeListHandler(JsonReportWriter outer, ZY jsonGenerator) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
		generator=jsonGenerator;
	}


}
