// Stand-in for the runtime library's Predef object (alias name afB).
package unnamed;

public final class afB extends Predef$ {
  public static final afB MODULE$ = new afB();

  private afB() {
  }
}
