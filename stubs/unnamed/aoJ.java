// Stand-in for the runtime library's empty List (Nil) under the name aoJ.
package unnamed;

public final class aoJ {
  public static final EmptyStream MODULE$ = EmptyStream.MODULE$;

  private aoJ() {
  }
}
