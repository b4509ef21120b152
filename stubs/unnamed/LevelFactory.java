// Stand-in for the runtime library's mutable Map companion object: builds Level values.
package unnamed;

public class LevelFactory extends BuilderFactory {
  public static final LevelFactory MODULE$ = new LevelFactory();

  protected LevelFactory() {
  }

  public Level create(Object pairs) { return new Level(pairs); }

  public Level apply(Object pairs) { return create(pairs); }

  public Level a(Object pairs) { return create(pairs); }

  public Level empty() { return new Level(); }
}
