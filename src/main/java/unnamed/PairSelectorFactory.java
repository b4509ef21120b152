/*
 * Contract selecting from left and right optional levels under a series key; MODULE$ binds
 * DefaultMapper.
 */
package unnamed;

public  interface PairSelectorFactory {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption selectPair(final GroupKey series, final LevelOption left, final LevelOption right);
    
    SpanStream selectPairAsync(final GroupKey series, final LevelOption left, final LevelOption right);

    PairSelectorFactory MODULE$ = DefaultMapper.MODULE$;
}
