/*
 * Maps an actor reference to the name of its path; AnalyzerRegistry uses it to turn a listener
 * child into a registry key.
 */
package unnamed;

public final class PathNameExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final String extractPathName(ActorRef ref) {
        return ref.path().name();
    }

    public final Object apply(Object ref) {
        return extractPathName((ActorRef) ref);
    }
}
