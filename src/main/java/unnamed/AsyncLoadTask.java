/*
 * Runnable that loads one key into a ClusteredCache when the key is absent: it skips keys already
 * present, loads through ClusteredCache.loadValue and stores non-null results. All four fields
 * must be set before run is called.
 */
package unnamed;

class AsyncLoadTask implements Runnable {
    Object key;
    LoaderContext loaderContext;
    Object argument;
    ClusteredCache store;

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (this.store.containsKey(this.key)) {
                return;
            }
            Object load = ClusteredCache.loadValue(this.store, this.key, this.loaderContext, this.argument);
            // A null load result means nothing is cached.
            if (load != null) {
                this.store.put(new CacheElement(this.key, load), false);
            }
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped; the message shows the cause, which prints as
            // null when there is none.
            if (ClusteredCache.LOG.isDebugEnabled()) {
                ClusteredCache.LOG.debug("Problem during load. Load will not be completed. Cause was " + e.getCause(), e);
            }
            throw new CacheRuntimeException("Problem during load. Load will not be completed. Cause was " + e.getCause(), e);
        }
    }
}
