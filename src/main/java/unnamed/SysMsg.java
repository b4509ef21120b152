/*
 * Marker interface with no members, implemented by SuspendSysMsg and carried by SysMsgEnvelope.
 */
package unnamed;

public interface SysMsg {
}
