// Stand-in for the runtime library's empty List (Nil).
package unnamed;

public final class EmptyStream extends ImmutableSeq {
  public static final EmptyStream MODULE$ = new EmptyStream();
  public static final EmptyStream INSTANCE = MODULE$;

  private EmptyStream() {
    super(java.util.Collections.emptyList());
  }
}
