/*
 * Stateless serializable function whose b() returns the LevelOption that
 * CacheLoaders.loadAlternate produces.
 */
package unnamed;

public final class AlternateSource extends avN implements SerializableFunction {
    public static final long serialVersionUID = 0;

    public final LevelOption loadAlternate() {
        return CacheLoaders.MODULE$.loadAlternate();
    }

    public final Object b() {
        return loadAlternate();
    }
}
