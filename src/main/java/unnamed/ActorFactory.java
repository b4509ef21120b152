/*
 * Contract for something that is configured with an elapsed message and creates level options;
 * createWindow forwards to create.
 */
package unnamed;

public abstract interface ActorFactory {

    public abstract void configure(ElapsedMessage elapsed);

    public abstract LevelOption create(Object obj);

    /**
     * Implementations that keep this default fail on every call with UnsupportedOperationException
     * naming the receiver.
     */
    public default P a(Object props, String name) {
        throw new UnsupportedOperationException("not an actor system: " + this);
    }

    default LevelOption createWindow(KeyRequest request) {
        return create(request);
    }
}
