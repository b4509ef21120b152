/*
 * Contract providing system info for a series and scope, plain or shaped by debug and verbose
 * flags; MODULE$ binds DefaultJoin.
 */
package unnamed;

public  interface SystemInfoProvider extends SystemInfoProviderRepository {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption provide(final GroupKey series, final GroupPath scope);
    
    MetadataStats provideWithFlags(final GroupKey series, final GroupPath scope, final boolean debug, final boolean verbose);

    SystemInfoProvider MODULE$ = DefaultJoin.MODULE$;
}
