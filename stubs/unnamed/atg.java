// Stand-in for the runtime library's mutable Map companion object under the name atg.
package unnamed;

public final class atg extends LevelFactory {
  public static final atg MODULE$ = new atg();

  private atg() {
  }
}
