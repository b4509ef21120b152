package unnamed;

/** The default actor-stats sort order (ProcessedMessagesSort). */
public interface SortKey extends SortOrder {
}
