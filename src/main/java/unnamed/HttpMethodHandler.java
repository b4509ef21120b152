/*
 * Actor-style handler that answers a request by rendering its option when the request method
 * equals aDp.MODULE$.c(), and with an error response otherwise. Context, self and system are
 * stored in fields set through the a overloads, and lifecycle calls are forwarded to e. d()
 * returns an HttpMethodReceiver bound to this handler, which passes JsonRequest messages into
 * handleRequest.
 */
package unnamed;

public class HttpMethodHandler implements c {
    private final afu option;
    private C context;
    private P self;
    private app system;

    public C a() {
        return context;
    }

    public final P b() {
        return self;
    }

    public final app i() {
        return system;
    }

    public final void a(app system) {
        this.system = system;
    }

    public void a(C context) {
        this.context = context;
    }

    public final void a(P self) {
        this.self = self;
    }

    public final P c() {
        return e.a(this);
    }

    public df e() {
        return e.b(this);
    }

    public void f() {
        e.c(this);
    }

    public void g() {
        e.d(this);
    }

    public void a(Throwable cause, afu message) {
        e.a(this, cause, message);
    }

    public void a(Throwable cause) {
        e.a(this, cause);
    }

    public void a(Object o) {
        e.a(this, o);
    }

    public final void b(Object o) {
        e.b(this, o);
    }

    public void h() {
        e.e(this);
    }

    public afx d() {
        return new HttpMethodReceiver(this);
    }

    public HttpResponse handleRequest(HttpRequest request) {
        HttpMethod method = request.d();
        HttpMethod allowedMethod = aDp.MODULE$.c();
        HttpMethod requestMethod = method;
        HttpResponse response;
        // The method check is null-safe on both sides; any method that is not equal takes the
        // error branch.
        if (allowedMethod == null ? requestMethod == null : allowedMethod.equals(requestMethod)) {
            // Success responses carry an AccessControlAllowOrigin "*" header, so a browser page
            // from any origin may read the body.
            anZ headers = aoa.MODULE$.b(afB.MODULE$.a((Object[]) new AccessControlAllowOrigin[]{new AccessControlAllowOrigin("*")}));
            // The body is the constructor's option rendered by an OptionRouter created from the
            // current context on each request.
            HttpEntity entity = aCK.MODULE$.a(aCA.MODULE$.a(aDD.MODULE$.c()), new OptionRouter(a().D()).render(option));
            StatusCode status = aDw.MODULE$.d();
            HttpProtocol protocol = aDw.MODULE$.a();
            response = new HttpResponse(status, entity, headers, protocol);
        } else {
            // The error body echoes the rejected method inside quotes, e.g. "Invalid HTTP method
            // 'X' for service Licence".
            response = new HttpResponse(aEg.MODULE$.c(),
                    aCV.MODULE$.a(new atG().h("Invalid HTTP method '").h(method).h("' for service Licence").toString()),
                    aDw.MODULE$.b(), aDw.MODULE$.a());
        }
        return response;
    }

    public HttpMethodHandler(afu option) {
        this.option = option;
        // e.f runs only after option has been stored.
        e.f(this);
    }
}
