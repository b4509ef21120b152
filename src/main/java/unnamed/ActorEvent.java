/*
 * SpanType subtype whose implementations must return a SpanEvent from getActor.
 */
package unnamed;

public interface ActorEvent extends SourceKind {
    SpanEvent getActor();    
}
