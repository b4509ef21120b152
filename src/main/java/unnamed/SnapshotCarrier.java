/*
 * Holds a list and makes a Snapshot from it only when toImmutable is called.
 */
package unnamed;

import java.util.List;

public final class SnapshotCarrier {
    private final List<?> elements;

    public SnapshotCarrier(final List<?> elements) {
        this.elements = elements;
    }

    /**
     * Returns the carrier itself, not the list.
     */
    public Object value() {
        return this;
    }

    public Snapshot toImmutable() {
        return Snapshot.of(this.elements);
    }
}
