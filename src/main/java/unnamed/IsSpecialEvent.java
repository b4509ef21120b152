/*
 * Event filter for remote spans: accepts only local-span events, through SkipRules.isLocalSpan. a_
 * boxes the result.
 */
package unnamed;

public final class IsSpecialEvent extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean apply(TraceEvent event) {
        return SkipRules.MODULE$.isLocalSpan(event);
    }

    public final Object a_(Object event) {
        return Boxing.boxBoolean(apply((TraceEvent) event));
    }

}
