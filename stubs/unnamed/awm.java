// Stand-in for the runtime library's BoxesRunTime (alias name awm).
package unnamed;

public final class awm extends BoxesRunTime {
  private awm() {
  }
}
