// Stand-in for the runtime library's List companion object: builds ImmutableSeq values.
package unnamed;

/**
 * Every factory name delegates to ImmutableSeq.from, and empty, nil and d all give
 * EmptyStream.MODULE$.
 */
public class ListFactory extends BuilderFactory {
  public static final ListFactory MODULE$ = new ListFactory();

  protected ListFactory() {
  }

  public ImmutableSeq apply(Object xs) { return ImmutableSeq.from(xs); }

  public ImmutableSeq from(Object xs) { return apply(xs); }

  public ImmutableSeq of(Object xs) { return apply(xs); }

  public ImmutableSeq create(Object xs) { return apply(xs); }

  public ImmutableSeq a(Object xs) { return apply(xs); }

  public ImmutableSeq empty() { return EmptyStream.MODULE$; }

  public ImmutableSeq nil() { return empty(); }

  public ImmutableSeq d() { return empty(); }
}
