// Stand-in for the HTTP library's HttpRequest (alias name aDs): the class every request is made as.
package unnamed;

public class aDs extends HttpRequest {
  public aDs(HttpMethod method, String path, String query) { super(method, path, query); }
}
