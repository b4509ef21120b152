/*
 * Singleton factory for ActorInitializationException values built from an actor reference, a
 * message and a cause. apply offers the same construction as a three-argument function: it casts
 * each untyped argument and delegates to create.
 */
package unnamed;

public final class ActorInitializationExceptionFactory extends AbstractFunction3 implements SeriesBase, Function1 {
    public static ActorInitializationExceptionFactory MODULE$;

    static {
        // Running the private constructor here is what publishes the single instance through
        // MODULE$.
        new ActorInitializationExceptionFactory();
    }

    public final String toString() {
        return "ActorInitializationException";
    }

    public ActorInitializationException create(final ActorRef actor, final String message, final Throwable cause) {
        return new ActorInitializationException((P) actor, message, cause);
    }

    public Throwable defaultCause() {
        return null;
    }

    public Object apply(final Object v1, final Object v2, final Object v3) {
        return this.create((ActorRef)v1, (String)v2, (Throwable)v3);
    }

    private ActorInitializationExceptionFactory() {
        MODULE$ = this;
    }
}
