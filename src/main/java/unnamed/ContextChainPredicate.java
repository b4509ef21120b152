/*
 * Chain test for marker spans: matches when the event ends a named span started by the chain head
 * under the same name. Exclusions are checked in the request context captured at construction, so
 * the same instance always uses that request.
 */
package unnamed;

public final class ContextChainPredicate extends AbstractFunction3 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    private final RequestContext context;

    public final boolean apply(EventStream previous, TraceEvent event, EventStream chain) {
        return SkipRules.MODULE$.isPairedNamedSpan(previous, event, chain, context);
    }

    public final Object a(Object previous, Object event, Object chain) {
        return Boxing.boxBoolean(apply((EventStream) previous, (TraceEvent) event, (EventStream) chain));
    }

    public ContextChainPredicate(RequestContext context) {
        this.context = context;
    }
}
