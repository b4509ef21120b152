// Stand-in for the runtime library's CanBuildFrom/Builder factories: the value passed as the last argument of map/flatMap/append, which the collections here ignore.
package unnamed;

public class BuilderFactory {
  public static final BuilderFactory MODULE$ = new BuilderFactory();

  protected BuilderFactory() {
  }

  public BuilderFactory canBuildFrom() { return this; }

  public BuilderFactory builder() { return this; }

  public BuilderFactory builderFactory() { return this; }

  public BuilderFactory defaultBuilder() { return this; }

  public BuilderFactory a() { return this; }

  public BuilderFactory c() { return this; }
}
