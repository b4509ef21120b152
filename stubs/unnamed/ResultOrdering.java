// Stand-in for the runtime library's collection builder token: collections here build their own results and ignore it.
package unnamed;

public final class ResultOrdering {
  public static final ResultOrdering MODULE$ = new ResultOrdering();

  private ResultOrdering() {
  }

  public ResultOrdering builder() {
    return this;
  }
}
