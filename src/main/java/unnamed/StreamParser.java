/*
 * Serializable one-argument function that casts its argument to InputStream and returns the
 * LevelOption CacheLoaders.fromStream builds from it.
 */
package unnamed;

import java.io.InputStream;

public final class StreamParser extends avS implements SerializableFunction {
    public static final long serialVersionUID = 0;

    public final LevelOption parseStream(InputStream inputStream) {
        return CacheLoaders.MODULE$.fromStream(inputStream);
    }

    /**
     * An argument that is not an InputStream fails with ClassCastException.
     */
    public final Object a_(Object o) {
        return parseStream((InputStream) o);
    }
}
