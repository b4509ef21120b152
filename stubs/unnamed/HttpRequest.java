// Stand-in for the HTTP library's HttpRequest: method, path and raw query string of one request, under every accessor name callers use.
package unnamed;

public class HttpRequest implements HeaderValue {
  private final HttpMethod method;
  private final String path;
  private final String query;

  protected HttpRequest(HttpMethod method, String path, String query) {
    this.method = method;
    this.path = path == null || path.isEmpty() ? "/" : path;
    this.query = query == null ? "" : query;
  }

  public static HttpRequest of(String method, String path, String query) { return new HttpRequest(HttpMethod.of(method), path, query); }

  public HttpMethod d() { return method; }

  public Object first() { return method; }

  public String getPath() { return path; }

  public String path() { return path; }

  public String getUriPath() { return path; }

  public String resource() { return path; }

  public String i() { return path; }

  public String getUri() { return path; }

  public String getQuery() { return query; }

  public String query() { return query; }

  public String getQueryString() { return query; }

  public String j() { return query; }

  @Override
  public boolean equals(Object other) {
    // Equality compares only method, path and query because this stub keeps no headers, entity or
    // protocol; the library's case class compares those too.
    if (!(other instanceof HttpRequest)) return false;
    HttpRequest that = (HttpRequest) other;
    return method.equals(that.method) && path.equals(that.path) && query.equals(that.query);
  }

  @Override
  public int hashCode() { return (method.hashCode() * 31 + path.hashCode()) * 31 + query.hashCode(); }

  @Override
  public String toString() { return method + " " + path + (query.isEmpty() ? "" : "?" + query); }
}
