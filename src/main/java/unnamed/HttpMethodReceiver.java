/*
 * Message handler bound to one HttpMethodHandler. It accepts only JsonRequest messages. It passes
 * the wrapped request to handleRequest, then hands the response to dz.MODULE$ built from the
 * handler's c() value, together with the handler's b() value.
 */
package unnamed;

public final class HttpMethodReceiver implements afx, age {
    public static final long serialVersion;
    private final HttpMethodHandler handler;

    static {
        serialVersion = 0L;
    }

    public afx a(afx other) {
        return afz.a(this, other);
    }

    public long a(double d) {
        return aeH.a(this, d);
    }

    public int a(int i) {
        return aeH.d(this, i);
    }

    public long b(int i) {
        return aeH.e(this, i);
    }

    public void c(int i) {
        aeH.f(this, i);
    }

    public long a(long l) {
        return aeH.a(this, l);
    }

    public void b(long l) {
        aeH.b(this, l);
    }

    @Override
    public String toString() {
        return aeH.a(this);
    }

    /**
     * Any message other than a JsonRequest throws afr carrying that message; callers can test it
     * with b_ first.
     */
    public final void handleMessage(Object o) {
        Object message = o;
        if (message instanceof JsonRequest) {
            dz.MODULE$.a(handler.c()).b(handler.handleRequest(((JsonRequest) message).getRequest()), handler.b());
            return;
        }
        throw new afr(message);
    }

    public final boolean b_(Object o) {
        return o instanceof JsonRequest;
    }

    /**
     * handleMessage returns nothing, so awl.a is returned in its place.
     */
    public final Object a_(Object o) {
        handleMessage(o);
        return awl.a;
    }

    public HttpMethodReceiver(HttpMethodHandler handler) {
        // A null handler is rejected here, so handleMessage can use the handler without checking
        // it.
        if (handler == null) throw new NullPointerException();
        this.handler = handler;
        aeH.b(this);
        afz.a(this);
    }
}
