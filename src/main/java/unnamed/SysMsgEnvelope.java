/*
 * Pairs a SpanEvent recipient with a SysMsg and is implemented by SysMsgCompleted,
 * SysMsgDispatched and SysMsgReceived.
 */
package unnamed;

public interface SysMsgEnvelope
        extends SourceKindAlt {
    SpanEvent recipient();

    default SpanEvent getActor() { return recipient(); }

    SysMsg message();
}
