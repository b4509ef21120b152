/*
 * Predicate on pairs whose second element is a boxed long; it holds when that long is below the
 * limit given at construction.
 */
package unnamed;

public final class ExpiredFilter extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    /**
     * A null pair fails with MatchFailure rather than counting as not expired. With a limit of
     * 100, a second of 99 is expired and a second of 100 is not.
     */
    public final boolean isExpired(Pair pair) {
        if (pair != null) {
            return Boxing.unboxLong(pair.second()) < limit;
        } else {
            throw new MatchFailure(pair);
        }
    }

    public final Object apply(Object x1) {
        return Boxing.boxBoolean(isExpired((Pair) x1));
    }

    private final long limit;

    public ExpiredFilter(StoreContext2 storecontext2, long l) {
        limit = l;
    }
}
