/*
 * Deferred builder lookup. When applied, it normalizes the held key through the store and asks the
 * store for a new builder for the normalized key. Normalization runs on each call, not at
 * construction, and a null store is rejected in the constructor.
 */
package unnamed;

public final class LazyState extends AbstractFunction0 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Lookup state() {
        return store.newBuilder(store.normalize(key));
    }

    public final Object apply() {
        return state();
    }

    private final StoreContext2 store;
    private final Object key;

    public LazyState(StoreContext2 storecontext2, Object obj) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            key = obj;
            return;
        }
    }
}
