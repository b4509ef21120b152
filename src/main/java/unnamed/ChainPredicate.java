/*
 * Chain test for message spans: the chain is complete at a producer span whose owner differs from
 * the chain head's, as decided by SkipRules.isProducerSpanPair. The method a boxes the result for
 * generic callers.
 */
package unnamed;

public final class ChainPredicate extends AbstractFunction3 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean apply(EventStream previous, TraceEvent event, EventStream chain) {
        return SkipRules.MODULE$.isProducerSpanPair(previous, event, chain);
    }

    public final Object a(Object previous, Object event, Object chain) {
        return Boxing.boxBoolean(apply((EventStream) previous, (TraceEvent) event, (EventStream) chain));
    }

}
