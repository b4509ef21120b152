/*
 * Writes each bucket count as a plain JSON number straight to the generator, without the owner's
 * result formatting that BoundariesWriter uses; JsonQueryWriter feeds it the counts for the
 * buckets array.
 */
package unnamed;

public final class BucketsWriter extends AbstractLongConsumer implements SerializableMarker {
    public static final long serialVersion = 0L;
    private final JsonGenerator generator;

    @Override
    public final void applyLong(long bucket) {
        this.acceptLong(bucket);
    }

    @Override
    public void acceptLong(long bucket) {
        this.generator.writeNumber(bucket);
    }

    @Override
    public final Object apply(Object v1) {
        this.applyLong(Boxing.unboxLong(v1));
        return Unit.VALUE;
    }

    public BucketsWriter(JsonQueryWriter owner, JsonGenerator generator) {
        this.generator = generator;
    }
}
