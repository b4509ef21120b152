/*
 * Flat read view over an ActionInfo. Every getter except getResultCode reads the invocation part
 * through request(), and getResultCode reads the result part's HTTP code. The three optional
 * request fields (host, domain and session) come back as Present only when their presence flag is
 * set, else as Absent, so an unset field is never reported as an empty string.
 */
package unnamed;

public final class ActionMessageInfo {
    private final ActionInfo message;

    public ActionMessageInfo(final ActionInfo message) {
        this.message = message;
    }

    private RequestInfo request() {
        return this.message.getInvocationInfo();
    }

    public String getController() { return request().getController(); }

    public String getMethod() { return request().getMethod(); }

    public String getPattern() { return request().getPattern(); }

    public long getId() { return request().getId(); }

    public String getUri() { return request().getUri(); }

    public String getPath() { return request().getPath(); }

    public String getHttpMethod() { return request().getHttpMethod(); }

    public String getVersion() { return request().getVersion(); }

    public String getRemoteAddress() { return request().getRemoteAddress(); }

    public Option getHost() { return request().hasHost() ? new Present(request().getHost()) : Absent.MODULE$; }

    public Option getDomain() { return request().hasDomain() ? new Present(request().getDomain()) : Absent.MODULE$; }

    public Option getSession() { return request().hasSession() ? new Present(request().getSession()) : Absent.MODULE$; }

    public int getResultCode() { return this.message.getResultInfo().getHttpResponseCode(); }
}
