/*
 * Lookup contract keyed by group key and path, in single, stream and uid forms; MODULE$ binds it
 * to DefaultIndex's singleton.
 */
package unnamed;

public  interface ActorRefFactory extends ActorRefFactoryRepository {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption lookupOrFail(final GroupKey series, final GroupPath scope);
    
    SpanStream lookup(final GroupKey series, final GroupPath scope);
    
    LevelOption lookupByUid(final long uid, final GroupPath scope);

    ActorRefFactory MODULE$ = DefaultIndex.MODULE$;
}
