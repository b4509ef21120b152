package unnamed;

/** An actor-stats sort order (ErrorsSort, MaxTimeInMailboxSort, MaxMailboxSizeSort). */
public interface SortOrder extends MailboxConfig {
}
