// Stand-in for the runtime library's List companion object under the name ListFactory$.
package unnamed;

public final class ListFactory$ extends ListFactory {
  public static final ListFactory$ MODULE$ = new ListFactory$();

  private ListFactory$() {
  }
}
