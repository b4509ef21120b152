/*
 * Resolves a query string to an Either through PointStoreOps. lookupPoint is the entry
 * DispatcherQueryActor calls, and it only forwards to resolve.
 */
package unnamed;

public class PointQueryStore implements PointStoreSupport {

    public Either resolve(String p) {
        return PointStoreOps.resolve(this, p);
    }

    public Either lookupPoint(String p) {
	return resolve(p);
    }

    public PointQueryStore() { 
	PointStoreOps.init(this);
    }
}
