package unnamed;

/** A MailboxTimeSeriesPoint under the name the window state makes it by. */
public class WindowStartRequest extends MailboxTimeSeriesPoint {
  public WindowStartRequest(final long timestamp, final int count, final long value) {
    super(timestamp, count, value);
  }
}
