package unnamed;

public  interface SystemInfoProvider {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption provide(final QueryDefinition series, final Scope scope);
    
    SeriesBuilder provideWithFlags(final QueryDefinition series, final Scope scope, final boolean debug, final boolean verbose);
}
