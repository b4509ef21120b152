/*
 * Value holding a timestamp and a SpanTag payload. It gives field-wise equality and positional
 * product accessors, and hashCode and toString delegate to awC.MODULE$.
 */
package unnamed;

public class Notification implements afI, age {
    private long timestamp;
    private SpanTag payload;

    public Notification() {
    }

    public Notification(final long timestamp, final SpanTag payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public long timestamp() {
        return this.timestamp;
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
        // The same instance is equal at once. Otherwise the other object must be a Notification
        // whose fields match and whose canEqual accepts this.
        if (this != other) {
            boolean same;
            if (other instanceof Notification) {
                Notification notification = (Notification) other;
                same = this.sameFields(notification.timestamp(), notification.payload())
                        && notification.canEqual(this);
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
        return "Notification";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                // Index 0 boxes the timestamp through awm.a, and index 1 returns the payload as it
                // is.
                element = awm.a(this.timestamp());
                break;
            case 1:
                element = this.payload();
                break;
            default:
                // Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }

        return element;
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    /**
     * equals calls this on the other object, so both sides must accept each other.
     */
    public boolean canEqual(final Object other) {
        return other instanceof Notification;
    }

    private final boolean sameFields(final long otherTimestamp, final SpanTag otherPayload) {
        // Timestamps must be equal and payloads must be equal null-safely: (7, null) matches (7,
        // null) but not (7, t) or (8, null).
        if (otherTimestamp == this.timestamp()) {
            SpanTag ownPayload = this.payload();
            if (otherPayload == null ? ownPayload == null : otherPayload.equals(ownPayload)) {
                return true;
            }
        }
        return false;
    }
}
