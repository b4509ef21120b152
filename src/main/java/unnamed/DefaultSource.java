/*
 * Stateless serializable function whose b() returns the LevelOption from CacheLoaders.loadDefault.
 */
package unnamed;

public final class DefaultSource extends avN implements SerializableFunction {
    public static final long serialVersionUID = 0;

    public final LevelOption loadDefault() {
        return CacheLoaders.MODULE$.loadDefault();
    }

    public final Object b() {
        return loadDefault();
    }
}
