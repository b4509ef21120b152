/*
 * Function object that resolves a key: it asks the store for that key's builder and resolves it at
 * once. A null store is rejected at construction.
 */
package unnamed;

public final class ReadStore extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object key) {
        return store.builderFor(key).resolve();
    }

    private final StoreContext2 store;

    public ReadStore(StoreContext2 storecontext2) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            return;
        }
    }
}
