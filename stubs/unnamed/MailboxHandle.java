// Stand-in for the actor library's SupervisorStrategy (alias name MailboxHandle); DefaultStrategy is the one value.
package unnamed;

public interface MailboxHandle {
}
