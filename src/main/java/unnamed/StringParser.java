/*
 * Serializable one-argument function: a_ casts its argument to String and returns
 * CacheLoaders.parse of it, and any other argument type raises ClassCastException.
 */
package unnamed;

public final class StringParser extends avS implements SerializableFunction {
    public static final long serialVersionUID = 0;

    public final LevelOption parseString(String str) {
        return CacheLoaders.MODULE$.parse(str);
    }

    public final Object a_(Object o) {
        return parseString((String) o);
    }
}
