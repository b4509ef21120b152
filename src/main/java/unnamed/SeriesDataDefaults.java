package unnamed;

/** The default of the metadata sets' first (unused) set. */
public final class SeriesDataDefaults {
  public static final SeriesDataDefaults MODULE$ = new SeriesDataDefaults();

  private SeriesDataDefaults() {
  }

  public apb defaultValue() {
    return Snapshot.EMPTY;
  }
}
