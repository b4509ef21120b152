package unnamed;

/** The default arguments of a metadata record's sets: an empty set and no count. */
public final class SeriesKeysCompanion {
  public static final SeriesKeysCompanion MODULE$ = new SeriesKeysCompanion();

  private SeriesKeysCompanion() {
  }

  public Snapshot defaultSnapshot() { return Snapshot.EMPTY; }

  public LevelOption defaultOption() { return Absent.MODULE$; }
}
