/*
 * Supplier that builds a new AnalyzeActor around the held store, with the store's settings as the
 * actor factory; each call makes a new actor. A null store is rejected at construction.
 */
package unnamed;

public final class StatsProvider extends AbstractFunction0 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final AnalyzeActor provide() {
        return new AnalyzeActor(store, store.getSettings());
    }

    public final Object apply() {
        return provide();
    }

    private final StoreContext2 store;

    public StatsProvider(StoreContext2 storecontext2) {
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            return;
        }
    }
}
