// Stand-in for the HTTP library's client settings (alias name aGk): the request timeout and the user agent.
package unnamed;

public final class aGk {
  public static final aGk DEFAULT = new aGk(30_000L, "spray-can");

  private final long requestTimeoutMillis;
  private final String userAgent;

  public aGk(long requestTimeoutMillis, String userAgent) {
    this.requestTimeoutMillis = requestTimeoutMillis;
    this.userAgent = userAgent;
  }

  public long requestTimeoutMillis() {
    return requestTimeoutMillis;
  }

  public String userAgent() {
    return userAgent;
  }
}
