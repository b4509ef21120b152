// Stand-in for the runtime library's ScalaRunTime (alias name CaseClassSupport).
package unnamed;

public final class CaseClassSupport extends ScalaRunTime$ {
  public static final CaseClassSupport MODULE$ = new CaseClassSupport();

  private CaseClassSupport() {
  }
}
