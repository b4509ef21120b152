/*
 * Child lookup contract that adds resolveWithFlags, which returns metadata statistics for a path
 * and parent shaped by the debug and verbose flags.
 */
package unnamed;

public  interface FlaggedChildLookup {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption lookupChild(final QueryDefinition path, final Scope parent, final String name);
    
    SpanStream lookupChildAsync(final QueryDefinition path, final Scope parent, final String name);
    
    MetadataStats resolveWithFlags(final QueryDefinition path, final Scope parent, final boolean debug, final boolean verbose);
}
