package unnamed;

/** The default constructor arguments of SeriesRequest: no points yet and a new id. */
public final class SeriesRequestDefaults {
  public static final SeriesRequestDefaults MODULE$ = new SeriesRequestDefaults();

  private SeriesRequestDefaults() {
  }

  public WindowedResult defaultArg3() { return (WindowedResult) EmptyStream.MODULE$; }

  public SpanTag defaultArg4() { return new SpanTag(); }
}
