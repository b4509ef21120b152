// Stand-in for the HTTP library's HttpResponse companion defaults: status 200, empty entity, no headers, HTTP/1.1.
package unnamed;

public class ContentTypes {
  public static final ContentTypes MODULE$ = new ContentTypes();

  protected ContentTypes() {}

  public StatusCode defaultStatus() { return StatusCode.OK; }

  public StatusCode okStatus() { return StatusCode.OK; }

  public StatusCode statusOk() { return StatusCode.OK; }

  public StatusCode d() { return StatusCode.OK; }

  public HttpEntity defaultEntity() { return HttpEntity.EMPTY; }

  public HttpEntity emptyEntity() { return HttpEntity.EMPTY; }

  public ImmutableSeq emptyList() { return EmptyStream.MODULE$; }

  public ImmutableSeq emptyBody() { return EmptyStream.MODULE$; }

  public ImmutableSeq plainText() { return EmptyStream.MODULE$; }

  public ImmutableSeq b() { return EmptyStream.MODULE$; }

  public HttpProtocol defaultProtocol() { return HttpProtocol.HTTP_1_1; }

  public HttpProtocol defaultHeaders() { return HttpProtocol.HTTP_1_1; }

  public HttpProtocol noHeaders() { return HttpProtocol.HTTP_1_1; }

  public HttpProtocol a() { return HttpProtocol.HTTP_1_1; }
}
