/*
 * Predicate that holds for any non-null pair. apply casts its argument to Pair and boxes the
 * result, and the store argument is ignored.
 */
package unnamed;

public final class NonNullPredicate2 extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean nonNull(Pair pair) {
        return pair != null;
    }

    public final Object apply(Object x1) {
        return Boxing.boxBoolean(nonNull((Pair) x1));
    }

    public NonNullPredicate2(StoreContext2 storecontext2) {}
}
