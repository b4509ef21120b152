/*
 * Maps a MetadataStats to its SeriesNode as a one-argument function, for use after the matchers
 * have filtered the stats. The page cache argument is unused.
 */
package unnamed;

public final  class ResultExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final SeriesNode extractResult (MetadataStats builder) {
        return builder.getNode();
    }
    
    public final Object apply (Object v1) {
        return this.extractResult((MetadataStats)v1);
    }
    
   	public ResultExtractor(PageCacheImpl pageCache) {
	}
}
