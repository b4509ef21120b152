// Stand-in for the runtime library's BoxesRunTime (alias name Unboxing).
package unnamed;

public final class Unboxing extends BoxesRunTime {
  private Unboxing() {
  }
}
