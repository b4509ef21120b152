// Stand-in for the actor library's default supervisor strategy: a failing actor logs the error and resumes with its next message.
package unnamed;

public final class DefaultStrategy implements Mailbox, MailboxRef, MailboxHandle, df, SupervisorStrategy {
  public static final DefaultStrategy MODULE$ = new DefaultStrategy();

  private DefaultStrategy() {
  }

  @Override
  public String toString() { return "DefaultStrategy(resume)"; }
}
