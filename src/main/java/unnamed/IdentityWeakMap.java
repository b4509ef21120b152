/*
 * Map from keys to values where keys are compared by identity and held only weakly, while values
 * are held strongly. Each key is wrapped in an IdentityWeakReference, and stored keys are
 * registered with staleQueue. Once a key is collected, its wrapper is queued. The next put, get or
 * explicit expunge then removes that entry and hands its value to the optional listener.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class IdentityWeakMap {
    /**
     * A <code>ConcurrentMap</code> implementation used as the internal
     * map.
     */
    private ConcurrentMap map;

    /**
     * Receives the weak keys of the internal map once their referents
     * have been collected.
     */
    private ReferenceQueue staleQueue;

    /**
     * Holds an optional listener for evictions
     */
    private final EvictionListener evictionListener;

    /**
     * Construct an instance without an eviction listener.
     */
    public IdentityWeakMap()
    {
        this(null);
    }

    /**
     * Construct an instance using a <code>ConcurrentHashMap</code> as the internal
     * map.
     */
    public IdentityWeakMap(EvictionListener evictionListener)
    {
        this.map = new ConcurrentHashMap();
        this.staleQueue = new ReferenceQueue();
        this.evictionListener = evictionListener;
    }

    /**
     * Put <code>value</code> under <code>key</code> in the internal
     * mapping structure.  The key is wrapped in a
     * <code>IdentityWeakReference</code> so that keys compare by identity.
     *
     * @param key key used to associate <code>value</code>.
     * @param value value to be stored in the internal mapping structure.
     */
    public Object put(Object key, Object value)
    {
        expungeStaleEntries();
        // A put with the same key object replaces the old value, because the new wrapper equals
        // the stored one.
        return map.put(new IdentityWeakReference(key, staleQueue), value);
    }

    /**
     * Get the value associated to <code>key</code> from the internal
     * mapping structure.  Construct a <code>new
     * IdentityWeakReference(key)</code> to align with the key semantics
     * of this class (identity equality comparison).  The constructed
     * key is not registered with the reference queue.
     *
     * @param key used to retrieve the value.
     */
    public Object get(Object key)
    {
        expungeStaleEntries();
        // The lookup wrapper needs no queue, since equality and hash come from the referent's
        // identity. A null key never matches, because equality requires a live referent.
        return map.get(new IdentityWeakReference(key));
    }

    /**
     * Remove stale entries from the internal mapping structure.
     */
    public void expungeStaleEntries()
    {
        Reference ref;
        while((ref = staleQueue.poll()) != null) {
            // A queued wrapper still equals itself and keeps its cached hash after clearing, so
            // this call finds its entry.
            Object evicted = map.remove(ref);
            // Entries that are already gone yield null and are not reported.
            if (evictionListener != null && evicted != null) evictionListener.onEvicted(evicted);
        }
    }

}
