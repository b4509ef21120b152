// Stand-in for the HTTP library's StatusCode: a numeric response status and its reason phrase.
package unnamed;

public final class StatusCode {
  public static final StatusCode OK = new StatusCode(200, "OK");
  public static final StatusCode BAD_REQUEST = new StatusCode(400, "Bad Request");
  public static final StatusCode INTERNAL_SERVER_ERROR = new StatusCode(500, "Internal Server Error");
  public static final StatusCode GATEWAY_TIMEOUT = new StatusCode(504, "Gateway Timeout");
  private final int value;
  private final String reason;

  public StatusCode(int value, String reason) {
    this.value = value;
    this.reason = reason;
  }

  public int value() { return value; }

  public String reason() { return reason; }

  @Override
  public boolean equals(Object other) { return other instanceof StatusCode && ((StatusCode) other).value == value; }

  @Override
  public int hashCode() { return value; }

  @Override
  public String toString() { return value + " " + reason; }
}
