package unnamed;

/** The mailboxes of one window: MailboxService under the name the window state gives it. */
public class Buffer extends MailboxService {
  public Buffer(final ImmutableMap waiting) {
    super(waiting);
  }
}
