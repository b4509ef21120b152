// Stand-in for the actor library's NormalChildrenContainer (alias name t): children by name, none terminating; MODULE$ is the empty container and a(children) makes one.
package unnamed;

public final class t implements o {
  public static final t MODULE$ = new t(ImmutableMap.EMPTY);
  private final aqG c;

  private t(aqG children) {
    this.c = children;
  }

  public o a(aqG children) {
    return children.d() ? MODULE$ : new t(children);
  }

  public o a(P child) {
    return new t(c.d(child.a().b(), new ax(child, ay.MODULE$.b(), ay.MODULE$.a())));
  }

  public o b(P child) {
    return a(c.d(child.a().b()));
  }

  public o d(P child) {
    return !c(child).isEmpty() ? new TerminatingChildrenContainer(c, Snapshot.EMPTY.d(child), w.USER_REQUEST) : this;
  }

  public afu a(String name) {
    return c.c(name);
  }

  public afu c(P child) {
    OptionValue found = c.c(child.a().b());
    return found.isDefined() && child.equals(((ax) found.get()).a()) ? found : Absent$.MODULE$;
  }

  public aim a() {
    return c.J().F().a(new z(this), aiw.MODULE$.a());
  }

  public aim b() {
    return c.J();
  }

  @Override
  public String toString() {
    return c.a("children:\n    ", "\n    ", "");
  }
}
