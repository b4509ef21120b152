/*
 * Function object that turns a pair into a new pair of its first element and the value resolved
 * from the store's builder for that element; the pair's second element is dropped.
 */
package unnamed;

public final class StoreLookup extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    /**
     * A null pair throws MatchFailure; otherwise each call resolves the value anew through
     * builderFor.
     */
    public final Pair lookup(Pair pair) {
        if (pair != null) {
            Object obj = pair.first();
            return ScalaDefaults.MODULE$.pairBuilder(obj).to(store.builderFor(obj).resolve());
        } else {
            throw new MatchFailure(pair);
        }
    }

    public final Object apply(Object x1) {
        return lookup((Pair) x1);
    }

    private final StoreContext2 store;

    public StoreLookup(StoreContext2 storecontext2) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            return;
        }
    }
}
