// Stand-in for the runtime library's Iterable companion under the name IterableFactory (a CanBuildFrom source).
package unnamed;

public final class IterableFactory extends BuilderFactory {
  public static final IterableFactory MODULE$ = new IterableFactory();

  private IterableFactory() {
  }
}
