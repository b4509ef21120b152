// Stand-in for the HTTP library's HttpMethod: a request method such as GET, compared by name.
package unnamed;

public final class HttpMethod implements HeaderKey {
  public static final HttpMethod GET = new HttpMethod("GET");
  private final String name;

  private HttpMethod(String name) { this.name = name; }

  public static HttpMethod of(String name) {
    String n = name.toUpperCase(java.util.Locale.ROOT);
    return n.equals("GET") ? GET : new HttpMethod(n);
  }

  public String name() { return name; }

  @Override
  public boolean equals(Object other) { return other instanceof HttpMethod && ((HttpMethod) other).name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }

  @Override
  public String toString() { return name; }
}
