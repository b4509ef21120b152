package unnamed;

/** Marker of the mailbox statistics classes and their companions. */
public interface Aggregator {
}
