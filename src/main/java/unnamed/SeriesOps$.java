package unnamed;

/** The actor path narrowing of the metadata answer under the names FlaggedLookupSession calls it by. */
public final class SeriesOps$ {
  public static final SeriesOps$ MODULE$ = new SeriesOps$();

  private SeriesOps$() {
  }

  public Snapshot a(Snapshot paths) {
    return (Snapshot) SeriesTransforms.MODULE$.reverse(paths);
  }

  public Snapshot b(Snapshot paths) {
    return (Snapshot) SeriesTransforms.MODULE$.flip(paths);
  }
}
