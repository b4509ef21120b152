// Stand-in for the HTTP library's HttpProtocol: the protocol version of a response; HttpHeaders is its other name.
package unnamed;

public final class HttpProtocol implements HttpHeaders {
  public static final HttpProtocol HTTP_1_1 = new HttpProtocol("HTTP/1.1");
  private final String value;

  public HttpProtocol(String value) { this.value = value; }

  public String value() { return value; }

  @Override
  public boolean equals(Object other) { return other instanceof HttpProtocol && ((HttpProtocol) other).value.equals(value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value; }
}
