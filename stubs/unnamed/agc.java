// Stand-in for the runtime library's Right (alias name agc).
package unnamed;

public class agc<T> extends Right<T> {
  public agc(T value) {
    super(value);
  }
}
