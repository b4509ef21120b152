// Stand-in for the runtime library's empty List (Nil) under the name PairList$.
package unnamed;

public final class PairList$ {
  public static final EmptyStream MODULE$ = EmptyStream.MODULE$;

  private PairList$() {
  }
}
