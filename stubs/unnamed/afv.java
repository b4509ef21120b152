// Stand-in for the runtime library's Option-to-Iterable conversion (alias name afv).
package unnamed;

public final class afv extends Options {
  public static final afv MODULE$ = new afv();

  private afv() {
  }
}
