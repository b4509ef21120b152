package unnamed;

/** The id of a metadata answer built by FlaggedLookupSession. */
public final class SeriesDefaults$ {
  public static final SeriesDefaults$ MODULE$ = new SeriesDefaults$();

  private SeriesDefaults$() {
  }

  public SpanTag a() {
    return new SpanTag();
  }
}
