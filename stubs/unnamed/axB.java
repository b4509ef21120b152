// Stand-in for the runtime library's NoStackTrace trait implementation class.
package unnamed;

public final class axB {
  private axB() {
  }

  public static Throwable a(Throwable self) {
    return self;
  }

  public static void b(Object self) {
  }
}
