/*
 * Message handler that passes a request to its delegate only after two checks and otherwise
 * answers with an error response. The Directive and function-style methods forward to ProducerOps
 * and SubscriberOps, which the constructor initialises.
 */
package unnamed;

public final class FaviconFilter implements Directive, SerializableMarker {
    public static final long serialVersion = 0L;

    public Directive orElse(Directive other) {
        return SubscriberOps.orElse(this, other);
    }

    public long applyDoubleToLong(double value) {
        return ProducerOps.applyDoubleToLong(this, value);
    }
    private final Handler delegate;

    public int applyIntToInt(int value) {
        return ProducerOps.applyIntToInt(this, value);
    }

    public long applyIntToLong(int value) {
        return ProducerOps.applyIntToLong(this, value);
    }

    public void applyIntToUnit(int value) {
        ProducerOps.applyIntToUnit(this, value);
    }

    public long applyLongToLong(long value) {
        return ProducerOps.applyLongToLong(this, value);
    }

    public void applyLongToUnit(long value) {
        ProducerOps.applyLongToUnit(this, value);
    }

    public String toString() {
        return ProducerOps.describe(this);
    }

    // Matching requests other than /favicon.ico go to the delegate, everything else is answered with an error
    public final void handleRequest(Object request) {
        // Messages that are not HttpRequest skip both checks and fall through to the error reply
        // at the end.
        if (request instanceof HttpRequest) {
            HttpRequest httpRequest = (HttpRequest)request;
            OptionValue found = HeaderLookup.MODULE$.lookup(httpRequest);
            if (!found.isEmpty()) {
                HeaderKey key = HeaderKeys.MODULE$.defaultKey();
                Object value = ((HeaderValue)found.get()).first();
                // The first element of the header value must equal the default key, null matching
                // only null; a missing header counts as a mismatch.
                if (key == null ? value == null : key.equals(value)) {
                    HttpRequest form = httpRequest;
                    if (this.isNotFavicon(form)) {
                        // The return keeps the error reply below from also going out for a
                        // delegated request.
                        this.delegate.handle(form);
                        return;
                    }
                }
            }
        }

        // The error goes to the delegate's current sender, with the delegate's self as the sender
        // of the reply.
        Publisher.MODULE$.wrap(this.delegate.getSender()).send(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.create("Unknown request"), ContentTypes.MODULE$.noHeaders(), ContentTypes.MODULE$.defaultHeaders()), this.delegate.getSelf());
    }

    /**
     * Reporting true for every message means callers always reach handleRequest, which supplies
     * the fallback reply itself.
     */
    public final boolean isDefinedAt(Object request) {
        return true;
    }

    public final Object apply(Object request) {
        this.handleRequest(request);
        return Unit.VALUE;
    }

    private final boolean isNotFavicon(HttpRequest request) {
        String path = request.path();
        String favicon = "/favicon.ico";
        // A null path counts as not the favicon, so such a request is delegated.
        return path == null ? favicon != null : !path.equals(favicon);
    }

    public FaviconFilter(Handler delegate) {
        if (delegate == null)
            throw new NullPointerException();
        this.delegate = delegate;
        ProducerOps.init(this);
        SubscriberOps.init(this);
    }
}
