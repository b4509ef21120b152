/*
 * Forwards creation to PercentilesSpanStatsFactory's singleton and hands out that factory's
 * default values.
 */
package unnamed;

/** PercentilesSpanStatsFactory with the default arguments in the order the percentiles analyzer passes them. */
public final class PercentilesSeriesCompanion {
  public static final PercentilesSeriesCompanion MODULE$ = new PercentilesSeriesCompanion();

  private PercentilesSeriesCompanion() {
  }

  public PercentilesSeries create(final GroupKey range, final GroupPath scope, final String spanType, final long count,
      final LevelOption percentiles, final SpanTag id, final RequestContext system) {
    // Passes all seven arguments through unchanged and in the same order.
    return PercentilesSpanStatsFactory.MODULE$.create(range, scope, spanType, count, percentiles, id, system);
  }

  /**
   * Returns the factory's default count, a long.
   */
  public long defaultValues() { return PercentilesSpanStatsFactory.MODULE$.defaultCount(); }

  /**
   * Returns the factory's default percentiles.
   */
  public LevelOption defaultCount() { return PercentilesSpanStatsFactory.MODULE$.defaultPercentiles(); }

  /**
   * Returns the factory's default window.
   */
  public SpanTag defaultPercentiles() { return PercentilesSpanStatsFactory.MODULE$.defaultWindow(); }
}
