/*
 * Predicate on GroupByActor that holds when the answer to "does the stats' declared value exist"
 * equals the stored flag. A flag of true keeps declared entries, and false keeps undeclared ones.
 * The context argument is ignored.
 */
package unnamed;

public final class DeadFlagFilter extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean matchesFlag(GroupByActor groupbyactor) {
        return groupbyactor.stats().getDeclared().isDefined() == flag;
    }

    public final Object apply(Object x1) {
        return Boxing.boxBoolean(matchesFlag((GroupByActor) x1));
    }

    private final boolean flag;

    public DeadFlagFilter(AnalyzeContext analyzecontext, boolean flag1) {
        flag = flag1;
    }
}
