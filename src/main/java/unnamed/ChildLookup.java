/*
 * Contract for finding a named child within a parent scope, synchronously or as a span stream,
 * with findSpans over group keys; MODULE$ binds DefaultOptions.
 */
package unnamed;

public  interface ChildLookup extends ChildLookupRepository {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption lookupChild(final QueryDefinition path, final Scope parent, final String name);
    
    SpanStream lookupChildAsync(final QueryDefinition path, final Scope parent, final String name);

    SpanStream findSpans(final GroupKey path, final GroupPath parent, final String name);

    ChildLookup MODULE$ = DefaultOptions.MODULE$;
}
