/*
 * Wraps SeriesNode.getEarliest as a one-argument function so that collection operations can map
 * series nodes to their earliest snapshots. The page cache passed to the constructor is not kept.
 */
package unnamed;

public final  class EarliestSnapshotExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final Snapshot extractEarliest (SeriesNode node) {
        return node.getEarliest();
    }
    
    public final Object apply (Object v1) {
        return this.extractEarliest((SeriesNode)v1);
    }
    
   	public EarliestSnapshotExtractor(PageCacheImpl pageCache) {
	}
}
