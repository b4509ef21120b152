// Stand-in for the runtime library's Nothing type (the result type of a method that always throws).
package unnamed;

public class Nothing extends RuntimeException {
  private Nothing() {
  }
}
