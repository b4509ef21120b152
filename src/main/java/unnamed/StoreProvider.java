/*
 * Lazily builds and holds the stores behind one ClusteredCache. The nonstop store and the store
 * delegate are created on first use by double-checked locking over volatile fields.
 * setTerracottaStore installs the clustered store and derives the concurrency policy, internal
 * context and a fresh delegate from it. getStoreView returns the nonstop store, so it requires a
 * Terracotta-clustered cache with nonstop enabled.
 */
package unnamed;

class StoreProvider implements StoreHolder {
    private final ClusteredCache cache;
    private volatile NonstopCacheStore nonstopStore;
    private volatile TerracottaStore terracottaStore;
    private volatile ConcurrencyPolicy configPolicy;
    private volatile StoreInternalContext internalContext;
    /**
     * When true, setTerracottaStore switches the newly set store to non-coherent mode.
     */
    private volatile boolean bulkLoadEnabled;
    private volatile StoreDelegate storeDelegate;

    public StoreProvider(ClusteredCache clusteredCache) {
        this.cache = clusteredCache;
    }

    @Override // unnamed.StoreHolder
    public NonstopStoreHandle getNonstopStore() {
        // Fast path without locking; the volatile read sees a store fully published by
        // initNonstopStore.
        if (this.nonstopStore != null) {
            return this.nonstopStore;
        }
        initNonstopStore();
        return this.nonstopStore;
    }

    private synchronized void initNonstopStore() {
        // Checked again under the lock, so threads racing on first use create only one store.
        if (this.nonstopStore == null) {
            // Both preconditions fail with AssertionError, which callers of getNonstopStore and
            // getStoreView also receive.
            if (!this.cache.getCacheConfiguration().isTerracottaClustered()) {
                throw new AssertionError("NonstopStore supported for Terracotta clustered caches only");
            }
            if (!this.cache.getCacheConfiguration().getNonstopConfiguration().isEnabled()) {
                throw new AssertionError("Nonstop is not enabled");
            }
            // The store receives this provider, so it can reach the Terracotta store, policy and
            // context through the StoreHolder getters.
            this.nonstopStore = new NonstopCacheStore(this, this.cache.getClusterContext(), this.cache.getCacheConfiguration().getNonstopConfiguration().getTimeoutBehavior(), this.cache.getCacheConfiguration().getTerracottaConfiguration(), this.cache.getNonstopContext());
        }
    }

    public synchronized void setTerracottaStore(TerracottaStore terracottaStore) {
        this.terracottaStore = terracottaStore;
        if (this.bulkLoadEnabled) {
            ClusteredCache.LOG.debug("Enabling bulk-load for " + this.cache.getName());
            this.terracottaStore.setCoherent(false);
        }
        this.configPolicy = this.cache.getCacheManager().getConcurrencyPolicy();
        Object c = this.terracottaStore.getInternalContext();
        // instanceof also rejects null, so a missing context fails here with NULL in the message.
        if (!(c instanceof StoreInternalContext)) {
            throw new AssertionError("TerracottaStore.getInternalContext() is not correct - " + (c == null ? "NULL" : c.getClass().getName()));
        }
        this.internalContext = (StoreInternalContext) c;
        // Replaces any delegate built earlier, so the delegate always matches the latest store.
        this.storeDelegate = this.cache.getCacheManager().getStoreFactory(this.cache).createStoreDelegate(this.cache);
    }

    @Override // unnamed.StoreHolder
    public TerracottaStore getTerracottaStore() {
        return this.terracottaStore;
    }

    @Override // unnamed.StoreHolder
    public ConcurrencyPolicy getConfigPolicy() {
        return this.configPolicy;
    }

    @Override // unnamed.StoreHolder
    public StoreInternalContext getInternalContext() {
        return this.internalContext;
    }

    public StoreDelegate getStoreDelegate() {
        if (this.storeDelegate != null) {
            return this.storeDelegate;
        }
        StoreDelegate delegate;
        // The lock is the same monitor setTerracottaStore holds, so only one delegate is created
        // even when several threads miss the fast path.
        synchronized (this) {
            if (this.storeDelegate == null) {
                this.storeDelegate = this.cache.getCacheManager().getStoreFactory(this.cache).createStoreDelegate(this.cache);
            }
            delegate = this.storeDelegate;
        }
        return delegate;
    }

    @Override // unnamed.StoreHolder
    public CacheStoreView getStoreView() {
        // Forces creation of the nonstop store, so the configuration checks in initNonstopStore
        // apply here too.
        return getNonstopStore();
    }
}
