/*
 * One-argument function that casts its input to SpanEvent and returns that event's level.
 * processSpan passes it to flatMap over the resolved level, so an empty level from the event
 * leaves the error pattern empty.
 */
package unnamed;

/** Extracts the level of a span event. */
public final class LevelExtractor2 extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final LevelOption extractLevel(final SpanEvent s) {
    return s.getLevel();
  }

  public final Object apply(final Object o) {
    return extractLevel((SpanEvent) o);
  }

  public LevelExtractor2(final MessageRateTimeSeries $outer) {
  }

  static {
    serialVersionUID = 0L;
  }
}
