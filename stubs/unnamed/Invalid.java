// Stand-in for the runtime library's Left (alias name Invalid).
package unnamed;

public class Invalid<T> extends Left<T> {
  public Invalid(T value) {
    super(value);
  }
}
