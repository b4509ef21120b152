/*
 * Filter over GroupByRequest values: it passes a request when "the request's scope has a declared
 * value" equals the expected flag. With true, only requests carrying a declared entry pass; with
 * false, only those without one pass.
 */
package unnamed;

public final class LevelMatchPredicate extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final boolean expectedLevel;

  static {
    SERIAL_VERSION = 0L;
  }

  public final boolean matches(final GroupByRequest q) {
    boolean _xblock = false;
    boolean _defined = q.value().declared().isDefined();
    _xblock = (_defined == this.expectedLevel);
    return _xblock;
  }

  @Override
  public final Object apply(final Object q) {
    boolean _matches = this.matches(((GroupByRequest) q));
    return Boxing.boxBoolean(_matches);
  }

  public LevelMatchPredicate(final HistogramSpanStatsActor outer, final boolean expectedLevel) {
    super();
    this.expectedLevel = expectedLevel;
  }
}
