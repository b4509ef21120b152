package unnamed;

/** The stats builder of the mailbox time series under the name MailboxWindowState implements. */
public interface Recalculate extends TimeSeriesWindow {
}
