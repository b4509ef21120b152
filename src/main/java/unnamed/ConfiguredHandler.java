/*
 * A handler built by ConstructorFunction0 from a request handler and its settings.
 */
package unnamed;

public final class ConfiguredHandler {
    private final RequestHandler owner;
    private final HandlerConfig config;

    public ConfiguredHandler(RequestHandler owner, HandlerConfig config) {
        this.owner = owner;
        this.config = config;
    }
}
