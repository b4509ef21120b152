/*
 * Function object that takes a key from a pair's first element and removes it from the store's
 * builders, access times and root levels.
 */
package unnamed;

public final class RemoveEntry extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    /**
     * All three maps are updated, so none of them keeps the key, and the result is whatever the
     * root's remove returns. A null pair throws MatchFailure before anything is removed.
     */
    public final Level removeEntry(Pair pair) {
        if (pair != null) {
            Object obj = pair.first();
            store.getBuilders().remove(obj);
            store.getAccessTimes().remove(obj);
            return (Level) store.getRoot().remove(obj);
        } else {
            throw new MatchFailure(pair);
        }
    }

    public final Object apply(Object x1) {
        return removeEntry((Pair) x1);
    }

    private final StoreContext2 store;

    public RemoveEntry(StoreContext2 storecontext2) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            return;
        }
    }
}
