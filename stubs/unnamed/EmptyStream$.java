// Stand-in for the runtime library's empty List (Nil) under the name EmptyStream$.
package unnamed;

public final class EmptyStream$ {
  public static final EmptyStream MODULE$ = EmptyStream.MODULE$;

  private EmptyStream$() {
  }
}
