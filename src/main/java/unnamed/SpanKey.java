package unnamed;

/** A MailboxKey (node, actor system, actor path) under the name the window state makes it by. */
public class SpanKey extends MailboxKey {
  public SpanKey(final String host, final String mailboxName, final String span) {
    super(host, mailboxName, span);
  }
}
