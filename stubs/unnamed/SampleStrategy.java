// Stand-in for the runtime library's List companion under the name SampleStrategy (a CanBuildFrom source).
package unnamed;

public final class SampleStrategy extends BuilderFactory {
  public static final SampleStrategy MODULE$ = new SampleStrategy();

  private SampleStrategy() {
  }
}
