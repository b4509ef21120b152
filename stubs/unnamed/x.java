// Stand-in for the actor library's TerminatedChildrenContainer (alias name x): the children of a terminated actor; it holds none and takes none.
package unnamed;

public final class x implements o {
  public static final x MODULE$ = new x();

  private x() {
  }

  public o a(P child) {
    return this;
  }

  public o b(P child) {
    return this;
  }

  public o d(P child) {
    return this;
  }

  public afu a(String name) {
    return Absent$.MODULE$;
  }

  public afu c(P child) {
    return Absent$.MODULE$;
  }

  public aim a() {
    return EmptyStream.MODULE$;
  }

  public aim b() {
    return EmptyStream.MODULE$;
  }

  @Override
  public String toString() {
    return "terminated";
  }
}
