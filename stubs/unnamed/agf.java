// Stand-in for the runtime library's Some (alias name agf).
package unnamed;

public class agf<T> extends Present<T> {
  public agf(T value) {
    super(value);
  }
}
