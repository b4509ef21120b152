// Stand-in for the HTTP library's MediaTypes object (alias name aDD): c() is application/json.
package unnamed;

public final class aDD extends SpanDefaults {
  public static final aDD MODULE$ = new aDD();

  private aDD() {}
}
