/*
 * Supplies a snapshot that starts as the empty one from Defaults. The field is private and only
 * read, so every call returns that same snapshot.
 */
package unnamed;

public class DefaultNodeProvider implements ProviderSource, VersionGate {
	// fields
	private Snapshot node = Defaults$.MODULE$.snapshots().empty();

    private Snapshot getNode() {
        return this.node;
    }

    public Snapshot provide() {
    	return getNode();
	}
}
