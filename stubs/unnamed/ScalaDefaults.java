// Stand-in for the runtime library's Predef under the name ScalaDefaults: the Map and Set companions and key -> value.
package unnamed;

public final class ScalaDefaults {
  public static final ScalaDefaults MODULE$ = new ScalaDefaults();

  private ScalaDefaults() {
  }

  public Map$ refsFactory() { return Map$.MODULE$; }

  public DefaultCollections snapshotFactory() { return DefaultCollections.MODULE$; }

  public ArrowAssoc pairBuilder(Object key) { return new ArrowAssoc(key); }
}
