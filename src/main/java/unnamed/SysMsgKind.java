/*
 * Kind of system message an actor's system-message event carries (EventDetails field SysMsg); a() is
 * the wire number.
 */
package unnamed;

public enum SysMsgKind implements ne {
  SYS_MSG_CREATE(1),
  SYS_MSG_SUSPEND(2),
  SYS_MSG_RESUME(3),
  SYS_MSG_TERMINATE(4),
  SYS_MSG_RECREATE(5),
  SYS_MSG_SUPERVISE(6),
  SYS_MSG_CHILD_TERMINATED(7),
  SYS_MSG_LINK(8),
  SYS_MSG_UNLINK(9),
  SYS_MSG_WATCH(10),
  SYS_MSG_UNWATCH(11),
  SYS_MSG_NO_MESSAGE(12),
  SYS_MSG_FAILED(13),
  SYS_MSG_DEATH_WATCH(14);

  private final int number;

  SysMsgKind(final int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return number;
  }
}
