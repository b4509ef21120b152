// Stand-in for the runtime library's BoxedUnit (alias name awl).
package unnamed;

public final class awl extends BoxedUnit {
  public static final awl a = new awl();
  public static final awl INSTANCE = a;

  private awl() {
  }
}
