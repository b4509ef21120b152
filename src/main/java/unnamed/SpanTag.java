/*
 * A 128-bit id held as two longs, made from given halves, from a random UUID or from UUID text.
 * Equality and hashing use both halves, and toString prints the UUID form, so the text of one tag
 * builds an equal tag through the String constructor.
 */
package unnamed;

import java.util.UUID;

public final class SpanTag {
    private final long high;
    private final long low;

    public SpanTag(final long high, final long low) {
        this.high = high;
        this.low = low;
    }

    public SpanTag() {
        this(UUID.randomUUID());
    }

    public SpanTag(final String text) {
        // UUID.fromString throws IllegalArgumentException for text that is not in UUID form.
        this(UUID.fromString(text));
    }

    private SpanTag(final UUID uuid) {
        this(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    public long getHigh() { return this.high; }

    public long getLow() { return this.low; }

    @Override
    public boolean equals(final Object other) {
        return other instanceof SpanTag && ((SpanTag) other).high == this.high && ((SpanTag) other).low == this.low;
    }

    @Override
    public int hashCode() { return Long.hashCode(this.high) * 31 + Long.hashCode(this.low); }

    @Override
    public String toString() { return new UUID(this.high, this.low).toString(); }
}
