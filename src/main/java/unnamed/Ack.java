/*
 * Immutable value pairing a long sequence number with a SpanTag payload. It gives field-wise
 * equality and positional product accessors, and hashCode and toString come from awC.MODULE$.
 */
package unnamed;

public class Ack implements afI, age {
    private final long sequence;
    private final SpanTag payload;

    public long sequence() {
        return this.sequence;
    }

    public SpanTag payload() {
        return this.payload;
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Returns true for the same instance. Otherwise the other object must be an Ack, its
        // fields must match, and its canEqual must accept this.
        if (this != other) {
            boolean same;
            if (other instanceof Ack) {
                Ack ack = (Ack) other;
                same = this.sameFields(ack.sequence(), ack.payload())
                        && ack.canEqual(this);
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "Ack";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                // The sequence is boxed through awm.a. The payload is returned unchanged.
                element = awm.a(this.sequence());
                break;
            case 1:
                element = this.payload();
                break;
            default:
                // Indices other than 0 and 1 throw, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }

        return element;
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof Ack;
    }

    private final boolean sameFields(final long otherSequence, final SpanTag otherPayload) {
        // The sequence is compared exactly and the payload null-safely: Ack(4, null) equals Ack(4,
        // null) but not Ack(5, null).
        if (otherSequence == this.sequence()) {
            SpanTag ownPayload = this.payload();
            if (otherPayload == null ? ownPayload == null : otherPayload.equals(ownPayload)) {
                return true;
            }
        }
        return false;
    }

    public Ack(final long sequence, final SpanTag payload) {
        this.sequence = sequence;
        this.payload = payload;
        // afK.d runs once both fields are assigned.
        afK.d(this);
    }
}
