package unnamed;

public  interface ActorRefFactory {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption lookupOrFail(final QueryDefinition series, final Scope scope);
    
    SpanStream lookup(final QueryDefinition series, final Scope scope);
    
    LevelOption lookupByUid(final long uid, final Scope scope);
}
