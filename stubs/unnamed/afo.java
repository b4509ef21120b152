// Stand-in for the runtime library's Left (alias name afo).
package unnamed;

public class afo<T> extends Left<T> {
  public afo(T value) {
    super(value);
  }
}
