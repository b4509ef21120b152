// Stand-in for the runtime library's immutable Map companion object under the name aoq (a=canBuildFrom, b=empty).
package unnamed;

public final class aoq extends Map$ {
  public static final aoq MODULE$ = new aoq();

  private aoq() {
  }
}
