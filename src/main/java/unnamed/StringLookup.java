/*
 * Serializable one-argument function that casts its argument to String and returns the LevelOption
 * from CacheLoaders.lookup.
 */
package unnamed;

public final class StringLookup extends avS implements SerializableFunction {
    public static final long serialVersionUID = 0;

    public final LevelOption lookupString(String str) {
        return CacheLoaders.MODULE$.lookup(str);
    }

    public final Object a_(Object o) {
        return lookupString((String) o);
    }
}
