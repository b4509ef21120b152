/*
 * A span type tied to one actor. Each of its four defaults returns getActor().
 */
package unnamed;

public interface SourceKind extends SpanType {
    SpanEvent getActor();

    default SpanEvent info() { return getActor(); }

    default SpanEvent actorInfo() { return getActor(); }

    default SpanEvent event() { return getActor(); }

    default SpanEvent spanEvent() { return getActor(); }
}
