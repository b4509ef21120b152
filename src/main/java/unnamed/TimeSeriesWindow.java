package unnamed;

/** The stats builder of the mailbox time series under the name MailboxTimeSeries uses. */
public interface TimeSeriesWindow extends Buildable {
}
