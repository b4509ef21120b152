// Stand-in for the actor library's SupervisorStrategy (alias name Mailbox); DefaultStrategy is the one value.
package unnamed;

public interface Mailbox {
}
