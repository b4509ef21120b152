/*
 * Contract selecting from a left and right optional level under a series key, sync or async;
 * MODULE$ binds DefaultLayout.
 */
package unnamed;

public  interface PairSelector extends PairSelectorRepository {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption selectPair(final GroupKey series, final LevelOption left, final LevelOption right);
    
    SpanStream selectPairAsync(final GroupKey series, final LevelOption left, final LevelOption right);

    PairSelector MODULE$ = DefaultLayout.MODULE$;
}
