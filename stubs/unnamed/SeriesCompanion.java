// Stand-in for the runtime library's ListBuffer companion object under the name SeriesCompanion.
package unnamed;

public final class SeriesCompanion extends BufferFactory {
  public static final SeriesCompanion MODULE$ = new SeriesCompanion();

  private SeriesCompanion() {
  }
}
