package unnamed;

public  interface PairSelector {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption selectPair(final QueryDefinition series, final LevelOption left, final LevelOption right);
    
    SpanStream selectPairAsync(final QueryDefinition series, final LevelOption left, final LevelOption right);
}
