/*
 * An interface extending QueryScope that exposes actor references, a descriptor, an option, a
 * request context and an attribute sink.
 */
package unnamed;

public interface QueryContext extends QueryScope {
    ActorRef getRoot();

    ActorRef getParent();

    ElapsedMessage getDescriptor();

    LevelOption getOption();

    void accept(SpanAttributes attributes);

    ActorRef getFirst();

    ActorRef wrap(ActorRef actor);

    RequestContext getType();
}
