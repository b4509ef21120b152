/*
 * Final step of the chunk-range parse: it keeps the minimum and, given the maximum, builds a
 * SpanRangeImpl from the two in that order.
 */
package unnamed;

public final class ChunkSpanFunction extends AbstractFunction1 implements SerializableMarker {
    public static final long serialVersion = 0L;
    private final int minChunks;

    public final SpanRange spanFor(int max) {
        return new SpanRangeImpl(this.minChunks, max);
    }

    public final Object apply(Object v1) {
        return this.spanFor(Boxing.unboxInt(v1));
    }

    public ChunkSpanFunction(ChunkBoundsMapper mapper, int minChunks) {
        this.minChunks = minChunks;
    }
}
