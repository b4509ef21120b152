/*
 * Marker interface extending SpanType, adding no members of its own.
 */
package unnamed;

public interface SysMsgEvent
        extends SpanType {
}
