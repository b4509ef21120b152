/*
 * Reads an IterateeMessage as domain values: each call builds a new SpanTag from a uuid's high and
 * low halves, or a new IterateeInput from the tag and value.
 */
package unnamed;

public final class IterateeMessageInfo {
    private final IterateeMessage message;

    public IterateeMessageInfo(final IterateeMessage message) {
        this.message = message;
    }

    public SpanTag getInfo() { return new SpanTag(this.message.getUuid().getHigh(), this.message.getUuid().getLow()); }

    public IterateeInput getInput() { return new IterateeInput(this.message.getTag(), this.message.getValue()); }

    public SpanTag getNextInfo() { return new SpanTag(this.message.getNextUuid().getHigh(), this.message.getNextUuid().getLow()); }
}
