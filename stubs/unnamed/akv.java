// Stand-in for the runtime library's List companion object (a=apply, c=canBuildFrom, d=empty) under the name akv.
package unnamed;

public final class akv extends ListFactory {
  public static final akv MODULE$ = new akv();

  private akv() {
  }
}
