// Stand-in for the actor library's ChildRestartStats defaults under the name DefaultFactory: defaultArg2 = no restarts, defaultArg3 = no window (as ay).
package unnamed;

public final class DefaultFactory {
  public static final DefaultFactory MODULE$ = new DefaultFactory();

  public int defaultArg2() {
    return ay.MODULE$.b();
  }

  public long defaultArg3() {
    return ay.MODULE$.a();
  }
}
