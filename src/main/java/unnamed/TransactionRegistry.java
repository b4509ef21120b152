/*
 * Tracks a settable current CacheTransaction, plus a separately reported pending one.
 */
package unnamed;

public interface TransactionRegistry {
    CacheTransaction getCurrent();

    CacheTransaction getPending();

    void setCurrent(CacheTransaction cacheTransaction);
}
