/*
 * Immutable pair of a key and its CacheElement; both are fixed at construction and may be null.
 */
package unnamed;

public class KeyValuePair {
    private final Object key;
    private final CacheElement value;

    public KeyValuePair(Object obj, CacheElement cacheElement) {
        this.key = obj;
        this.value = cacheElement;
    }

    public Object getKey() {
        return this.key;
    }

    public CacheElement getValue() {
        return this.value;
    }
}
