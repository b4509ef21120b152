/*
 * Wraps SeriesNode.getLatest as a one-argument function so that collection operations can map
 * series nodes to their latest snapshots. The page cache argument is unused.
 */
package unnamed;

public final  class LatestSnapshotExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final Snapshot extractLatest (SeriesNode node) {
        return node.getLatest();
    }
    
    public final Object apply (Object v1) {
        return this.extractLatest((SeriesNode)v1);
    }
    
   	public LatestSnapshotExtractor(PageCacheImpl pageCache) {
	}
}
