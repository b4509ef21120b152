// Stand-in for the runtime library's Predef evidence and Set companion under the name Defaults$.
package unnamed;

@SuppressWarnings("rawtypes")
public final class Defaults$ {
  public static final Defaults$ MODULE$ = new Defaults$();

  private Defaults$() {
  }

  public Function1 flattenEvidence() {
    return new Function1() {
      public Object apply(Object x) { return x; }
    };
  }

  public DefaultCollections snapshots() { return DefaultCollections.MODULE$; }
}
