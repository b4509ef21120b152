package unnamed;

public  interface ChildLookup {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption lookupChild(final QueryDefinition path, final Scope parent, final String name);
    
    SpanStream lookupChildAsync(final QueryDefinition path, final Scope parent, final String name);
}
