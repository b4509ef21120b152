/*
 * Maps a registered boot to its batcher actor reference; AnalyzerRegistry.withBatcher applies it
 * to the boot it finds.
 */
package unnamed;

public final class BatcherRefExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final ActorRef extractBatcher(LocalMemoryAnalyzerBoot instance) {
        return instance.batcherRef();
    }

    public final Object apply(Object instance) {
        return extractBatcher((LocalMemoryAnalyzerBoot) instance);
    }
}
