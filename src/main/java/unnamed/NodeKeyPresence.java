package unnamed;

// Determine if a node entry exists
public final class NodeKeyPresence extends avS implements age {

	public static final long serialVersionUID=0L;

	/**
	 * Evaluates a node metadata table entry
	 * @return true if the entry is not null
	 */
	public final boolean hasNodeKey(agh entry) {
		return entry != null;
	}

	@Override
	public final Object a_(Object o) {
		return awm.a(hasNodeKey((agh) o));
	}

	public NodeKeyPresence(NodeListHandler outer) {}


}
