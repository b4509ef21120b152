// Stand-in for the runtime library's Set companion under the name SnapshotHelper (a CanBuildFrom source).
package unnamed;

public final class SnapshotHelper extends BuilderFactory {
  public static final SnapshotHelper MODULE$ = new SnapshotHelper();

  private SnapshotHelper() {
  }
}
