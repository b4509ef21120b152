/*
 * Event filter for marker spans: accepts named-span events whose name is not excluded in the
 * request context captured at construction. a_ boxes the result.
 */
package unnamed;

public final class ContextSpecialEvent extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    private final RequestContext context;

    public final boolean apply(TraceEvent event) {
        return SkipRules.MODULE$.isNamedScope(event, context);
    }

    public final Object a_(Object event) {
        return Boxing.boxBoolean(apply((TraceEvent) event));
    }

    public ContextSpecialEvent(RequestContext context) {
        this.context = context;
    }
}
