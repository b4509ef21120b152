// Stand-in for the runtime library's PartialFunction$class (alias name afz).
package unnamed;

public final class afz extends PartialFunction$class {
  private afz() {
  }
}
