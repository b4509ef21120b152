/*
 * One-argument function that casts its input to SpanEvent and returns its name. processSpan maps
 * it over the resolved level to get the operation part of the query.
 */
package unnamed;

/** Extracts the name of a span event. */
public final class NameExtractor2 extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final String extractName(final SpanEvent s) {
    return s.getName();
  }

  public final Object apply(final Object o) {
    return extractName((SpanEvent) o);
  }

  public NameExtractor2(final MessageRateTimeSeries $outer) {
  }

  static {
    serialVersionUID = 0L;
  }
}
