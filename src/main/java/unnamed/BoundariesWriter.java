/*
 * Writes each bucket boundary into an open JSON array by formatting it through the owning writer's
 * JsonResult for the shared generator; JsonQueryWriter runs it over the boundaries of a Stats
 * object.
 */
package unnamed;

public final class BoundariesWriter extends AbstractLongConsumer implements SerializableMarker {
    public static final long serialVersion = 0L;
    private final JsonQueryWriter owner;
    private final JsonGenerator generator;

    @Override
    public final void applyLong(long boundary) {
        this.acceptLong(boundary);
    }

    @Override
    public void acceptLong(long boundary) {
        // toResult is called again for every value, so each number is written with the
        // numberFormat of that result.
        JsonResult result = this.owner.toResult(this.generator);
        result.writeNumber(boundary, result.numberFormat());
    }

    @Override
    public final Object apply(Object v1) {
        this.applyLong(Boxing.unboxLong(v1));
        return Unit.VALUE;
    }
    public BoundariesWriter(JsonQueryWriter owner, JsonGenerator generator) {
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
        this.generator = generator;
    }
}
