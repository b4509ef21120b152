/*
 * Gives a MailboxTimeSeries2 the accessor names the mailbox analyzer uses: getWindow and getFrom
 * both return the source, and getKey and getTo both return the mailbox name.
 */
package unnamed;

/** A MailboxTimeSeries2 (window, actor path, points, id) under the names the mailbox analyzer uses. */
public class WindowRequest extends MailboxTimeSeries2 {
  public WindowRequest(final GroupKey window, final String path, final SpanSeq points, final SpanTag id) {
    super(window, path, points, id);
  }

  public GroupKey getWindow() { return getSource(); }

  public String getKey() { return getMailboxName(); }

  public GroupKey getFrom() { return getSource(); }

  public String getTo() { return getMailboxName(); }

  public SpanTag getMetadata() { return getPoints(); }

  public WindowRequest copyWith(final GroupKey window, final String path, final WindowStart points, final SpanTag id) {
    // The cast throws ClassCastException when points is a WindowStart that is not a SpanSeq.
    return new WindowRequest(window, path, (SpanSeq) points, id);
  }
}
