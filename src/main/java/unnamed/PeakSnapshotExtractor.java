/*
 * Wraps SeriesNode.getPeak as a one-argument function so that collection operations can map series
 * nodes to their peak snapshots. The page cache argument is unused.
 */
package unnamed;

public final  class PeakSnapshotExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final Snapshot extractPeak (SeriesNode node) {
        return node.getPeak();
    }
    
    public final Object apply (Object v1) {
        return this.extractPeak((SeriesNode)v1);
    }
    
   	public PeakSnapshotExtractor(PageCacheImpl pageCache) {
	}
}
