package unnamed;

public  interface PairSelectorFactory {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption selectPair(final QueryDefinition series, final LevelOption left, final LevelOption right);
    
    SpanStream selectPairAsync(final QueryDefinition series, final LevelOption left, final LevelOption right);
}
