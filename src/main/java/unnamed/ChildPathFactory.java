package unnamed;

public  interface ChildPathFactory {
    void onComplete(final ElapsedMessage details);
    
    LevelOption findChild(final QueryDefinition series, final Scope scope, final String childName);
    
    SpanStream findChildAsync(final QueryDefinition series, final Scope scope, final String childName);
}
