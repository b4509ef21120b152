/*
 * Deferred load: each time it is applied it calls the store's load on the held key, so the result
 * reflects the store at call time. The constructor rejects a null store.
 */
package unnamed;

public final class LazyValue extends AbstractFunction0 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Object apply() {
        return store.load(key);
    }

    private final StoreContext2 store;
    private final Object key;

    public LazyValue(StoreContext2 storecontext2, Object obj) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            key = obj;
            return;
        }
    }
}
