/*
 * Contract for finding a named child under a series and scope, synchronously or asynchronously;
 * MODULE$ binds DefaultKeys.
 */
package unnamed;

public  interface ChildPathFactory {
    void onComplete(final ElapsedMessage details);
    
    LevelOption findChild(final GroupKey series, final GroupPath scope, final String childName);
    
    SpanStream findChildAsync(final GroupKey series, final GroupPath scope, final String childName);

    ChildPathFactory MODULE$ = DefaultKeys.MODULE$;
}
