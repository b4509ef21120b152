// Stand-in for the HTTP library's max-age cache directive.
package unnamed;

public final class MaxAge extends Header {
  private final long seconds;

  public MaxAge(long seconds) { this.seconds = seconds; }

  public String value() { return "max-age=" + seconds; }
}
