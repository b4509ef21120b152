// Stand-in for the runtime library's Nothing type (alias name aws): the result type of a method that always throws; it has no instances.
package unnamed;

public final class aws {
  private aws() {
  }
}
