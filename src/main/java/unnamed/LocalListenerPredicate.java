/*
 * Accepts a child actor whose path name contains LocalAnalyzerTraceEventListener anywhere, so
 * "xLocalAnalyzerTraceEventListener2" also matches.
 */
package unnamed;

public final class LocalListenerPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final boolean isLocalListener(ActorRef ref) {
        return ref.path().name().contains("LocalAnalyzerTraceEventListener");
    }

    public final Object apply(Object ref) {
        return BoxesRunTime.boxToBoolean(isLocalListener((ActorRef) ref));
    }
}
