/*
 * Event filter for message spans: accepts actor message spans except those that
 * SkipRules.isTempActorEvent flags by their path.
 */
package unnamed;

public final class IsUnprocessedHttpEvent extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean apply(TraceEvent event) {
        return (event.source() instanceof ClientSpan) && !SkipRules.MODULE$.isTempActorEvent(event);
    }

    public final Object a_(Object event) {
        return Boxing.boxBoolean(apply((TraceEvent) event));
    }

}
