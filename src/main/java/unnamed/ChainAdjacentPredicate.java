/*
 * Chain test for mailbox spans: the chain is complete at the first producer span, whatever its
 * owner or neighbours, through SkipRules.isProducerSpan.
 */
package unnamed;

public final class ChainAdjacentPredicate extends AbstractFunction3 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean apply(EventStream previous, TraceEvent event, EventStream chain) {
        return SkipRules.MODULE$.isProducerSpan(previous, event, chain);
    }

    public final Object a(Object previous, Object event, Object chain) {
        return Boxing.boxBoolean(apply((EventStream) previous, (TraceEvent) event, (EventStream) chain));
    }

}
