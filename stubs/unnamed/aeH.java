// Stand-in for the runtime library's Function1$class (alias name aeH).
package unnamed;

public final class aeH extends Function1$class {
  private aeH() {
  }
}
