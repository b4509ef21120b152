/*
 * Function object that passes each HTTP request to its owner's handle method and returns the
 * response. a_ is the untyped entry point.
 */
package unnamed;

public final class DelegatingFunction1 extends avS implements age {

    public static final long SERIAL_VERSION;
    private final RequestHandler owner;

    static {
        SERIAL_VERSION = 0L;
    }

    public final HttpResponse applyTo(HttpRequest request) {
        return owner.handle(request);
    }

    public final Object a_(final Object v1) {
        // The cast throws ClassCastException if the argument is not an HttpRequest.
        return applyTo((HttpRequest)v1);
    }

    public DelegatingFunction1(RequestHandler owner) {
        super();
        // A null owner is rejected at construction, so applyTo never meets one.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }



}
