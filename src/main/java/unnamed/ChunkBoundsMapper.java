/*
 * Second step of the chunk-range parse: given the parsed minimum, it maps the optional maximum
 * into a span from minimum to maximum, so an absent maximum leaves the whole result absent.
 */
package unnamed;

public final class ChunkBoundsMapper extends AbstractFunction1 implements SerializableMarker {
    public static final long serialVersion = 0L;
    private final OptionValue bounds;

    public final OptionValue mapChunk(int minChunks) {
        return this.bounds.map(new ChunkSpanFunction(this, minChunks));
    }

    public final Object apply(Object v1) {
        return this.mapChunk(Boxing.unboxInt(v1));
    }

    public ChunkBoundsMapper(ParamLookup lookup, OptionValue bounds) {
        this.bounds = bounds;
    }
}
