// Stand-in for the HTTP library's HttpResponse (alias name aDv); copies and built responses are aDv.
package unnamed;

public class aDv extends HttpResponse {
  public aDv(Object status, Object entity, Object headers, Object protocol) { super(status, entity, headers, protocol); }
}
