// Stand-in for the runtime library's Right (alias name Valid).
package unnamed;

public class Valid<T> extends Right<T> {
  public Valid(T value) {
    super(value);
  }
}
