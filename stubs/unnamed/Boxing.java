// Stand-in for the runtime library's BoxesRunTime (alias name Boxing).
package unnamed;

public final class Boxing extends BoxesRunTime {
  private Boxing() {
  }
}
