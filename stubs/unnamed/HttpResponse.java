// Stand-in for the HTTP library's HttpResponse: status, entity, header list and protocol. Callers fill the four slots with
// differently named types (the protocol sometimes in the header slot), so each argument is placed by what it is.
package unnamed;

public class HttpResponse {
  private StatusCode status = StatusCode.OK;
  private HttpEntity entity = HttpEntity.EMPTY;
  private ImmutableSeq headers = EmptyStream.MODULE$;
  private HttpProtocol protocol = HttpProtocol.HTTP_1_1;

  public HttpResponse(Object status, Object entity, Object headers, Object protocol) {
    for (Object part : new Object[] {status, entity, headers, protocol}) {
      if (part instanceof StatusCode) this.status = (StatusCode) part;
      else if (part instanceof HttpEntity) this.entity = (HttpEntity) part;
      else if (part instanceof HttpProtocol) this.protocol = (HttpProtocol) part;
      else if (part instanceof String) this.entity = UriFactory.MODULE$.create((String) part);
      else if (part != null) this.headers = ImmutableSeq.from(part);
    }
  }

  public StatusCode status() { return status; }

  public HttpEntity entity() { return entity; }

  public ImmutableSeq headerList() { return headers; }

  public HttpProtocol httpHeaders() { return protocol; }

  public HttpProtocol protocol() { return protocol; }

  public HttpResponse copy(Object status, Object entity, Object headers, Object protocol) { return new HttpResponse(status, entity, headers, protocol); }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof HttpResponse)) return false;
    HttpResponse that = (HttpResponse) other;
    return status.equals(that.status) && entity.equals(that.entity) && headers.equals(that.headers) && protocol.equals(that.protocol);
  }

  @Override
  public int hashCode() { return java.util.Objects.hash(status, entity, headers, protocol); }

  @Override
  public String toString() { return "HttpResponse(" + status + "," + entity + "," + headers + "," + protocol + ")"; }
}
