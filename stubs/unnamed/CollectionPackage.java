// Stand-in for the runtime library's collection package object: seqCompanion() is the Seq companion.
package unnamed;

public final class CollectionPackage {
  public static final CollectionPackage MODULE$ = new CollectionPackage();

  private CollectionPackage() {
  }

  public ListFactory seqCompanion() { return ListFactory.MODULE$; }
}
