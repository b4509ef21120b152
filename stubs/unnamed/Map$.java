// Stand-in for the runtime library's immutable Map companion object: builds ImmutableMap values.
package unnamed;

public class Map$ extends BuilderFactory {
  public static final Map$ MODULE$ = new Map$();

  protected Map$() {
  }

  public ImmutableMap empty() { return ImmutableMap.EMPTY; }

  public ImmutableMap b() { return empty(); }

  public ImmutableMap apply(Object pairs) { return ImmutableMap.of(pairs); }

  public ImmutableMap create(Object pairs) { return apply(pairs); }

  public ImmutableMap a(Object pairs) { return apply(pairs); }

  public ImmutableMap get(Object pairs) { return apply(pairs); }
}
