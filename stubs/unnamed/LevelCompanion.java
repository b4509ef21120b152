// Stand-in for the runtime library's mutable Map companion object under the name LevelCompanion.
package unnamed;

public final class LevelCompanion extends LevelFactory {
  public static final LevelCompanion MODULE$ = new LevelCompanion();

  private LevelCompanion() {
  }
}
