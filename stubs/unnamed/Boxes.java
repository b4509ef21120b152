// Stand-in for the runtime library's BoxesRunTime (alias name Boxes).
package unnamed;

public final class Boxes extends BoxesRunTime {
  private Boxes() {
  }
}
