/*
 * Wraps a list in a SnapshotCarrier; MODULE$ is the only instance.
 */
package unnamed;

import java.util.List;

public final class SnapshotDecoder {
    public static final SnapshotDecoder MODULE$ = new SnapshotDecoder();

    private SnapshotDecoder() {
    }

    public SnapshotCarrier decode(final List<?> elements) {
        return new SnapshotCarrier(elements);
    }
}
