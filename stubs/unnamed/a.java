// Stand-in for the actor library's base exception (alias name a): a RuntimeException with a message and a cause.
package unnamed;

public class a extends RuntimeException {
  public a(String message, Throwable cause) {
    super(message, cause);
  }

  public a(String message) {
    super(message);
  }
}
