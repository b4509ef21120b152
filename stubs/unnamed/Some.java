// Stand-in for the runtime library's Some (alias name Some).
package unnamed;

public class Some<T> extends Present<T> {
  public Some(T value) {
    super(value);
  }
}
