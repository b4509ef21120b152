// Stand-in for the actor library's SupervisorStrategy (alias name MailboxRef); DefaultStrategy is the one value.
package unnamed;

public interface MailboxRef {
}
