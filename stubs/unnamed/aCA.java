// Stand-in for the HTTP library's ContentType companion (alias name aCA).
package unnamed;

public final class aCA extends Expiries {
  public static final aCA MODULE$ = new aCA();

  private aCA() {}
}
