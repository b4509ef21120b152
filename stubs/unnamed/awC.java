// Stand-in for the runtime library's ScalaRunTime (alias name awC).
package unnamed;

public final class awC extends ScalaRunTime$ {
  public static final awC MODULE$ = new awC();

  private awC() {
  }
}
