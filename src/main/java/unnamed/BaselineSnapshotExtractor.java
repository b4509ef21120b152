/*
 * Wraps SeriesNode.getBaseline as a one-argument function so that collection operations can map
 * series nodes to their baseline snapshots. The page cache passed to the constructor is not kept.
 */
package unnamed;

public final  class BaselineSnapshotExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final Snapshot extractBaseline (SeriesNode node) {
        return node.getBaseline();
    }
    
    public final Object apply (Object v1) {
        return this.extractBaseline((SeriesNode)v1);
    }
    
   	public BaselineSnapshotExtractor(PageCacheImpl pageCache) {
	}
}
