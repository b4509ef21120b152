// Stand-in for the runtime library's Set companion under the name SeriesFactory$ (a CanBuildFrom source).
package unnamed;

public final class SeriesFactory$ extends BuilderFactory {
  public static final SeriesFactory$ MODULE$ = new SeriesFactory$();

  private SeriesFactory$() {
  }
}
