/*
 * No-argument function that builds a fresh ConfiguredHandler from the stored owner and config each
 * time create or b is called.
 */
package unnamed;

public final class ConstructorFunction0 extends avN implements age {

    public static final long SERIAL_VERSION;
    private final RequestHandler owner;
    private final HandlerConfig config;

    static {
        SERIAL_VERSION = 0L;
    }

    public final ConfiguredHandler create() {
        return new ConfiguredHandler(owner, config);
    }

    public final Object b() {
        return create();
    }

    public ConstructorFunction0(RequestHandler owner, HandlerConfig config) {
        super();
        // Only owner is checked. config may be null and is passed through unchanged.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.config = config;
    }



}
