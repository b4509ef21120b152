// Stand-in for the HTTP library's StatusCodes object: the error statuses the query actors answer with.
package unnamed;

public class HttpStatusFactory {
  public static final HttpStatusFactory MODULE$ = new HttpStatusFactory();

  protected HttpStatusFactory() {}

  public StatusCode badRequest() { return StatusCode.BAD_REQUEST; }

  public StatusCode errorStatus() { return StatusCode.BAD_REQUEST; }

  public StatusCode c() { return StatusCode.BAD_REQUEST; }

  public StatusCode internalError() { return StatusCode.INTERNAL_SERVER_ERROR; }
}
