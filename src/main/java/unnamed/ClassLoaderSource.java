/*
 * Wraps a class loader in a serializable function whose b() asks CacheLoaders to build a
 * LevelOption from that loader.
 */
package unnamed;

public final class ClassLoaderSource extends avN implements SerializableFunction {
    public static final long serialVersionUID = 0;
    private final ClassLoader loader;

    public final LevelOption loadFromClassLoader() {
        return CacheLoaders.MODULE$.fromClassLoader(this.loader);
    }

    /**
     * Untyped entry point that returns the same result as loadFromClassLoader.
     */
    public final Object b() {
        return loadFromClassLoader();
    }

    public ClassLoaderSource(ClassLoader loader) {
        this.loader = loader;
    }
}
