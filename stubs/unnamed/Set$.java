// Stand-in for the runtime library's immutable Set companion object under the name Set$.
package unnamed;

public final class Set$ extends DefaultCollections {
  public static final Set$ MODULE$ = new Set$();

  private Set$() {
  }
}
