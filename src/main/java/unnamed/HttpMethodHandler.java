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

    public aDv handleRequest(aDs request) {
        aDo method = request.d();
        aDo allowedMethod = aDp.MODULE$.c();
        aDo requestMethod = method;
        aDv response;
        if (allowedMethod == null ? requestMethod == null : allowedMethod.equals(requestMethod)) {
            anZ headers = aoa.MODULE$.b(afB.MODULE$.a((Object[]) new AccessControlAllowOrigin[]{new AccessControlAllowOrigin("*")}));
            aCJ entity = aCK.MODULE$.a(aCA.MODULE$.a(aDD.MODULE$.c()), new OptionRouter(a().D()).render(option));
            aEc status = aDw.MODULE$.d();
            aDq protocol = aDw.MODULE$.a();
            response = new aDv(status, entity, headers, protocol);
        } else {
            response = new aDv(aEg.MODULE$.c(),
                    aCV.MODULE$.a(new atG().h("Invalid HTTP method '").h(method).h("' for service Licence").toString()),
                    aDw.MODULE$.b(), aDw.MODULE$.a());
        }
        return response;
    }

    public HttpMethodHandler(afu option) {
        this.option = option;
        e.f(this);
    }
}
