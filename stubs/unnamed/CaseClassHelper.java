// Stand-in for the runtime library's ScalaRunTime (alias name CaseClassHelper).
package unnamed;

public final class CaseClassHelper extends ScalaRunTime$ {
  public static final CaseClassHelper MODULE$ = new CaseClassHelper();

  private CaseClassHelper() {
  }
}
