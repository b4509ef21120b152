// Stand-in for the runtime library's immutable Set companion object: builds Snapshot values.
package unnamed;

public class DefaultCollections extends BuilderFactory {
  public static final DefaultCollections MODULE$ = new DefaultCollections();

  protected DefaultCollections() {
  }

  public DefaultCollections setCompanion() { return this; }

  public Snapshot empty() { return Snapshot.EMPTY; }

  public Snapshot f() { return empty(); }

  public Snapshot apply(Object xs) { return Snapshot.of(xs); }

  public Snapshot a(Object xs) { return apply(xs); }

  public Snapshot build(Object xs) { return apply(xs); }
}
