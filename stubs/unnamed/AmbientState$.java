// Stand-in for the runtime library's mutable Map companion object under the name AmbientState$.
package unnamed;

public final class AmbientState$ extends LevelFactory {
  public static final AmbientState$ MODULE$ = new AmbientState$();

  private AmbientState$() {
  }

  public Level of(Object pairs) { return create(pairs); }
}
