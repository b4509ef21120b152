package unnamed;

/** Response headers of a time series query: cached for long once its range lies in the past. */
public final class SpanTypes {
  public static final SpanTypes MODULE$ = new SpanTypes();

  private SpanTypes() {
  }

  public Tuple headersFor(long end) {
    return CacheExpiry.MODULE$.headersFor(end);
  }
}
