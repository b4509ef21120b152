/*
 * Finder contract resolving a query definition and name directly, as a span stream, or by uid;
 * MODULE$ binds DefaultQuery's singleton.
 */
package unnamed;

public  interface ActorRefFinder extends ActorRefFinderRepository {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption find(final QueryDefinition path, final String name);
    
    SpanStream findAsync(final QueryDefinition path, final String name);
    
    LevelOption findByUid(final long uid, final String name);

    ActorRefFinder MODULE$ = DefaultQuery.MODULE$;
}
