// Stand-in for the runtime library's Ordering.String (alias name PreStart$): the natural ordering of strings.
package unnamed;

public final class PreStart$ {
  public static final NaturalOrdering MODULE$ = NaturalOrdering.MODULE$;

  private PreStart$() {
  }
}
