/*
 * Actor that owns a store context and an actor factory, and hands most lifecycle and messaging
 * hooks to ActorCellOps. On construction it takes its subject from the extension registered for
 * the store's request context and starts with an empty reference map. When started, it sends the
 * flush message to that subject with itself as sender. Its message handling comes from a
 * StatsStoreWorker built around it, while log, settings, self and context are slots that are set
 * from outside.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class AnalyzeActor
        implements ActorBase, LoggingSupport {

    public final ActorFactory factory;

    public LoggingAdapter log() {
        return log;
    }

    public void setLog(LoggingAdapter loggingadapter) {
        log = loggingadapter;
    }

    private LoggingAdapter log;

    public QueryContext context() {
        return context;
    }

    public final ActorRef self() {
        return self;
    }

    public final ActorSettings settings() {
        return settings;
    }

    public final void setSettings(ActorSettings actorsettings) {
        settings = actorsettings;
    }

    public void setContext(QueryContext querycontext) {
        context = querycontext;
    }

    public final void setSelf(ActorRef actorref) {
        self = actorref;
    }

    public final ActorRef sender() {
        return ActorCellOps.sender(this);
    }

    public Mailbox mailbox() {
        return ActorCellOps.mailbox(this);
    }

    public void postStop() {
        ActorCellOps.postStop(this);
    }

    public void preRestart(Throwable throwable, LevelOption levelOption) {
        ActorCellOps.preRestart(this, throwable, levelOption);
    }

    public void unhandled(Object obj) {
        ActorCellOps.unhandled(this, obj);
    }

    public final void handle(Object obj) {
        ActorCellOps.handle(this, obj);
    }

    public void aroundPostStop() {
        ActorCellOps.aroundPostStop(this);
    }

    private ActorSettings settings;
    private final Subject subject;

    public Subject subject() {
        return subject;
    }

    private ImmutableMap refs;

    public ImmutableMap refs() {
        return refs;
    }

    public void setRefs(ImmutableMap actorrefs) {
        refs = actorrefs;
    }

    private ActorRef self;
    private QueryContext context;

    /**
     * Sends the flush message through the system messenger to the subject and names this actor as
     * the sender. The subject is always set by then, because the constructor assigns it.
     */
    public void preStart() {
        context().system().messenger().send(subject(), self(), FlushStatsStoreWorker$.MODULE$);
    }

    /**
     * Does nothing after a restart, so the flush that preStart sends is not sent again here.
     */
    public void postRestart(Throwable throwable) {
    }

    /**
     * Each call builds a new StatsStoreWorker bound to this actor.
     */
    public PartialFunction receive() {
        return new StatsStoreWorker(this);
    }

    public StoreContext2 store() {
        return store;
    }

    public final StoreContext2 store;

    public AnalyzeActor(StoreContext2 storecontext2, ActorFactory actorfactory) {
        factory = actorfactory;
        // A null store is rejected before any other state is set up, although factory has already
        // been assigned by that point.
        if (storecontext2 == null) {
            throw new NullPointerException();
        } else {
            store = storecontext2;
            // Both init hooks run before subject and refs are assigned, so they see those fields
            // still unset.
            ActorCellOps.init(this);
            RegistryHooks.init(this);
            // The subject is read from the extension for this store's request context, so the
            // store must be able to supply that context when the actor is built.
            subject = ((AnalyzeExtensionImpl) AnalyzeExtension$.MODULE$.apply(storecontext2.getRequestContext())).storeSubject();
            refs = ScalaDefaults.MODULE$.refsFactory().empty();
            return;
        }
    }

    public StoreContext2 getStore() { return store(); }

    public ImmutableMap getRefs() { return refs(); }

    /**
     * Replaces the reference map, just as setRefs does.
     */
    public void setState(final ImmutableMap refs) { setRefs(refs); }

    public LoggingAdapter getLog() { return log(); }

    /**
     * Returns the same subject as subject().
     */
    public Subject getFlushInterval() { return subject(); }
}
